import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JPanel;

/**
 * A panel that paints the image it is built with as its background, at the offset set by
 * setXandY, and prefers the image's size. Components added to it are painted after the image, so
 * they stay visible on top of it.
 */
public class JImagePanel extends JPanel{

	private static final long serialVersionUID = 1L;

	private final Image image;
	private int x = 0;
	private int y = 0;

	public JImagePanel(Image image){
		this.image = image;
		setPreferredSize(new Dimension(image.getWidth(null), image.getHeight(null)));
	}

	public void setXandY(int x, int y){
		this.x = x;
		this.y = y;
		repaint();
	}

	@Override
	protected void paintComponent(Graphics g){
		super.paintComponent(g);
		g.drawImage(image, x, y, this);
	}
}
