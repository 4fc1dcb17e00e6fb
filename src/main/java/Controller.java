/*
 * The engine: holds the display items, shows the screen and counts the timer's ticks.
 */
import javax.microedition.lcdui.Display;

public class Controller {

    Micro midlet;
    Job current;
    Screen screen = new Screen();
    private TimerJob[] content;

    Controller(Micro m) {
        midlet = m;
        // The two items sit at indexes 0 and 1, and onTimer looks them up by that index, so any
        // other index throws ArrayIndexOutOfBoundsException.
        content = new TimerJob[] {new TimerJob("0", screen, this), new TimerJob("Go", screen, this)};
        content[0].handleAction(1);
    }

    public void setCurrent(Job j) {
        current = j;
    }

    public TimerJob[] getContent() {
        return content;
    }

    public void show(Screen s, boolean full) {
        s.setFullScreenMode(full);
        Display.getDisplay(midlet).setCurrent(s);
    }

    public void onTimer(int index) {
        TimerJob t = content[index];
        // The pre-increment stores the new count before it is turned into text, so the field and
        // the shown text agree: elapsed 4 becomes 5 and the text "5".
        t.setText(String.valueOf(++t.elapsed));
        // The item only changes its own text, so the shared screen is repainted to show it.
        screen.repaint();
    }
}
