/*
 * Abstract Swing chart base: paint scales the graphics to a 640x480 space, clears it to the
 * background colour and selects the foreground, and nested static renderers draw the frame, plot,
 * grid, legend, axes and markers in that space. Both constructors run the subclass's initialize
 * hook.
 */
package tormedor.chart;

import java.awt.*;
import java.util.Locale;
import javax.swing.JComponent;

public abstract class ChartComponent extends JComponent{

	PlotModel plot;
	Title title;
	Dataset dataset;
	Axis xAxis,yAxis;
	boolean plotVisible,axesVisible,markersVisible;

	public ChartComponent(){initialize();}

	/**
	 * The locale is set before initialize so the hook can already read it.
	 */
	public ChartComponent(Locale locale){setLocale(locale);initialize();}

	protected abstract void initialize();

	// renderers draw on a fixed 640x480 canvas
	public void paint(Graphics g){
		((Graphics2D)g).scale(getWidth()/640.0,getHeight()/480.0);
		// After scaling, filling 640x480 covers the whole component; for example, a width of 1280
		// gives a factor of 2.0.
		g.setColor(getBackground());
		g.fillRect(0,0,640,480);
		g.setColor(getForeground());
	}

	void paintOverlay(Graphics g){paintChildren(g);}
	void initProperties(){plotVisible=axesVisible=markersVisible=true;}
	void initStyles(){setForeground(Color.BLACK);}
	void setChartBackground(Background b){setBackground(b);}
	void setTitle(Title t){title=t;}
	void setPlot(PlotModel p){plot=p;}
	void setDataset(Dataset d){dataset=d;}
	void setXAxis(Axis a){xAxis=a;}
	void setYAxis(Axis a){yAxis=a;}

	public static class PlotModel{
		static int selectedAxis;
		boolean disabled;

		static void drawFrame(Graphics g){g.drawRect(60,40,520,380);}
		static void selectAxis(int axis){selectedAxis=axis;}

		void draw(Graphics g){
			if(disabled)return;
			g.setColor(new Color(0,0,255,60));
			// The fill is inset one pixel inside the drawFrame rectangle so the frame outline
			// stays visible.
			g.fillRect(61,41,519,379);
		}
	}

	static class GridRenderer{
		static void draw(Graphics g){
			// It draws on a copy so the grey colour does not carry over to the caller's graphics.
			g=g.create();
			g.setColor(Color.LIGHT_GRAY);
			for(int i=40;i<640;i+=40){g.drawLine(i,0,i,480);g.drawLine(0,i,640,i);}
			g.dispose();
		}
	}

	static class LegendRenderer{
		static void draw(Graphics g){g.drawRect(500,8,120,24);}
	}

	static class AxisRenderer{
		static void draw(Graphics g){g.drawLine(50,420,600,420);g.drawLine(60,20,60,430);}
	}

	static class MarkerRenderer{
		static void draw(Graphics g){
			g.setColor(Color.RED);
			// This draws six markers at x from 100 to 500; the top-left y is 396-x/2, so x 100
			// gives 346.
			for(int x=100;x<580;x+=80)g.fillOval(x-4,396-x/2,8,8);
		}
	}

	static class Background extends Color{Background(){super(0xFFFFFF);}}
	static class Title{}
	static class Dataset{}
	static class Axis{}
}
