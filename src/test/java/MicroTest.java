/*
 * Starts the program in the emulator without a window and runs each job of TimerJob.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

import org.junit.Test;

public class MicroTest {

    @Test
    public void runsEachJob() {
        // Runs the MIDlet in the emulator without a window, loading Micro through the system class
        // loader.
        org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "Micro"});
        Micro m = (Micro) org.microemu.MIDletBridge.getCurrentMIDlet();
        Controller c = m.engine;
        TimerJob item = c.getContent()[1];
        // The job is run directly twice instead of waiting for the timer, so two ticks have surely
        // reached item 1.
        new TimerJob(1, m).run();
        new TimerJob(1, m).run();
        assertEquals("2:-)", item.getText());

        Image image = Image.createImage(10, 40);
        c.screen.paint(image.getGraphics());
        int[] rgb = new int[180];
        // This reads a 10 by 18 block from x 0 and y 22, which lies in item 1's row starting at
        // y=20; any pixel that is not opaque white (-1) counts as drawn.
        image.getRGB(rgb, 0, 10, 0, 22, 10, 18);
        boolean drawn = false;
        for (int i = 0; i < rgb.length; i++) {
            drawn |= rgb[i] != -1;
        }
        assertTrue(drawn);

        // DOWN moves the selection from item 0 to item 1, so key 5 reaches item 1 as command 5;
        // the test then expects item 0 to be current.
        c.screen.keyPressed(c.screen.getKeyCode(Canvas.DOWN));
        c.screen.keyPressed(Canvas.KEY_NUM5);
        assertSame(c.getContent()[0], c.current);
        // Key 1 goes to the still-selected item 1 as command 1, and that item is then expected to
        // be current.
        c.screen.keyPressed(Canvas.KEY_NUM1);
        assertSame(item, c.current);

        item.reset();
        assertEquals(0, item.elapsed);
    }
}
