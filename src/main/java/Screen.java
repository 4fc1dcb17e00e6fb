/*
 * The canvas: paints the items one below another and passes keys to the selected one.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class Screen extends Canvas {

    /**
     * The empty array lets paint draw nothing before setContent is called.
     */
    private Job[] content = {};
    private int selected;

    public void setContent(Job[] c) {
        content = c;
        repaint();
    }

    protected void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0);
        for (int i = 0; i < content.length; i++) {
            // Each item is drawn 20 pixels below the one before, and the selected one is shifted
            // 10 pixels right; for example, item 1 at y=20 is drawn at x=10 when selected.
            content[i].paint(g, i * 20, i == selected ? 10 : 0);
        }
    }

    protected void keyPressed(int key) {
        if (getGameAction(key) == DOWN) {
            // The modulo wraps the selection, so with two items the index goes 0, 1, 0.
            selected = (selected + 1) % content.length;
            repaint();
        } else {
            // Subtracting KEY_NUM0 turns a number key into its digit, so KEY_NUM5 sends 5; other
            // keys are passed on as whatever offset results.
            content[selected].handleAction(key - KEY_NUM0);
        }
    }
}
