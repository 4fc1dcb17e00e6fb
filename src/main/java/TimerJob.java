/*
 * Serves as either a timer task or a display item, depending on the constructor. Built with an
 * index and a Micro, each run forwards that index to midlet.engine.onTimer. Built with text,
 * screen and controller, it paints its text and reacts to commands.
 */
import java.util.TimerTask;

import javax.microedition.lcdui.Graphics;

public class TimerJob extends TimerTask implements Job {

    public int charCount;
    public int index;
    public int bufferSize;
    public int elapsed;
    public int delay;
    public int gotoCount;
    public int nullCount;
    public int longCount;
    public int flags;
    int taskIndex;
    Micro midlet;

    private String text;

    private Screen screen;

    private Controller controller;




    /**
     * Zeroes every public counter; only the no-argument constructor calls it.
     */
    public void reset() {
        bufferSize = 0;
        index = 0;
        charCount = 0;
        gotoCount = 0;
        delay = 0;
        elapsed = 0;
        flags = 0;
        longCount = 0;
        nullCount = 0;
    }

    public TimerJob() {
        reset();
    }

    public TimerJob(int index, Micro m) {
        midlet = m;
        taskIndex = index;
    }

    /**
     * Only the index constructor sets midlet.
     */
    public void run() {
        midlet.engine.onTimer(taskIndex);
    }


    public TimerJob(String t, Screen s, Controller c) {
        // Stored text always carries the suffix, so "Go" becomes "Go:-)" in getText and paint.
        text = t + ":-)";
        screen = s;
        controller = c;
    }

    public void setText(String t) {
        text = t + ":-)";
    }

    public String getText() {
        return text;
    }

    public boolean isEnabled() {
        return true;
    }

    /**
     * Parameters come as y then x, but drawString takes x first.
     */
    public void paint(Graphics g, int y, int x) {
        g.drawString(text, x, y, Graphics.TOP | Graphics.LEFT);
    }

    /**
     * Commands 1 and 2 make this item current, load the controller's content into the screen, then
     * show it; other codes do nothing.
     */
    public void handleAction(int cmd) {
        switch (cmd) {
            case 1:
            case 2:
                controller.setCurrent(this);
                screen.setContent(controller.getContent());
                controller.show(screen, false);
                break;
        }
    }

    public void setScreen(Screen s) {
        screen = s;
    }
}
