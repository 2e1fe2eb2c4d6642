/*
 * Checks that a German-locale ChartPanel keeps its locale and paints a white corner at an unscaled
 * 640x480. After setActive(false), pixel (301,201) must change and the plot must report disabled.
 */
package tormedor.chart;

import java.awt.image.BufferedImage;
import java.util.Locale;

public class ChartPanelTest{
	public void testPaintAndSetActive(){
		ChartPanel p=new ChartPanel(Locale.GERMAN);
		assert p.getLocale()==Locale.GERMAN;
		BufferedImage i=new BufferedImage(640,480,BufferedImage.TYPE_INT_RGB);
		p.paint(i.getGraphics());
		int plot=i.getRGB(301,201);
		assert i.getRGB(1,1)==-1;
		p.setActive(false);
		p.paint(i.getGraphics());
		p.paint(null);
		assert i.getRGB(301,201)!=plot&&p.getPlot().disabled;
	}
}
