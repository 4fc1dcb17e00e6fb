/*
 * A display item: the screen paints it and sends it commands.
 */
import javax.microedition.lcdui.Graphics;

public interface Job {

    void paint(Graphics g, int y, int x);

    void handleAction(int cmd);
}
