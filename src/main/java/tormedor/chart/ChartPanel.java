/*
 * Paints a chart panel as stacked layers in a fixed order and builds its parts on initialization;
 * setActive mirrors the panel's active flag into the plot's disabled flag.
 */
package tormedor.chart;

import java.awt.Graphics;
import java.util.Locale;

public class ChartPanel extends ChartComponent{


	boolean active=true;

	public ChartPanel(){};

	public void paint(Graphics g){
		// A null Graphics paints nothing.
		if(g==null)return;
		super.paint(g);
		GridRenderer.draw( g);
		LegendRenderer.draw(g);
		if(plotVisible)PlotModel.drawFrame( g);
		if(axesVisible)AxisRenderer.draw( g);
		// Drawn after the grid, legend, frame and axes and before the overlay and markers, so
		// markers end up on top.
		plot.draw(g);
		super.paintOverlay( g);
		if(markersVisible)MarkerRenderer.draw(g);
	};

	protected void initialize(){
		initProperties();
		setChartBackground(new Background());

		setTitle(new Title());
		initStyles();
		initLayers();
		setPlot(new PlotModel());
		setDataset(new Dataset());
		setSize(640,480);
	};

	/**
	 * A null plot throws NullPointerException.
	 */
	public void setActive(boolean active){
		this.active=active;
		// The plot's disabled flag is always set to the inverse of active.
		if(active){
			plot.disabled=false;
		}else{
			plot.disabled=true;
		}
	}

	public PlotModel getPlot(){
		return plot;
	}

	protected void initLayers(){
		setXAxis(new Axis());
		PlotModel.selectAxis(0);
		setYAxis(new Axis());
	}

	/**
	 * Creates a chart panel for the given locale.
	 * @param locale The locale for this ChartPanel.
	 */
	public ChartPanel(Locale locale){
		super(locale);
	}
}
