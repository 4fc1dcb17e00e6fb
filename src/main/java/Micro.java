/*
 * The MIDlet: starts the engine and a timer that ticks each second.
 */
import java.util.Timer;

import javax.microedition.midlet.MIDlet;

public class Micro extends MIDlet {

    Controller engine;

    protected void startApp() {
        engine = new Controller(this);
        new Timer().schedule(new TimerJob(0, this), 1000, 1000);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
