/*
 * Runs the Test MIDlet once in a headless emulator before any test, capturing its console output.
 * The tests then check the screen it shows, what it printed, and that destroying it detaches it
 * from the bridge, sharing the output and MIDlet through static fields.
 */
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import static org.junit.Assert.*;

public class MIDletHostTest {

    private static String out;
    private static MIDlet midlet;

    @org.junit.BeforeClass
    public static void start() {
        System.setProperty("java.awt.headless", "true");
        PrintStream console = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush makes every println reach the buffer before it is read.
        System.setOut(new PrintStream(buffer, true));
        try {
            Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "Test" });
        } finally {
            // Restoring inside finally keeps the real console even if startup throws.
            System.setOut(console);
        }
        out = buffer.toString();
        midlet = MIDletBridge.getCurrentMIDlet();
    }

    @org.junit.Test
    public void screenShowsHelloWorldForm() throws InterruptedException {
        Display display = Display.getDisplay(midlet);
        // Polls at most 100 times at 50 ms, about five seconds, until a screen is set.
        for (int i = 0; i < 100 && display.getCurrent() == null; i++) {
            Thread.sleep(50);
        }
        Form form = (Form) display.getCurrent();
        assertEquals("Hello World", form.getTitle());
        assertEquals("Hello World!!!!!!!", ((StringItem) form.get(0)).getText());
    }

    @org.junit.Test
    public void consolePrintsCastsAndDivisions() {
        // The four values must appear as consecutive lines.
        assertTrue(out.contains("-59\n52\n-19003\n5172\n"));
        assertTrue(out.contains("2 x 3: -2\n"));
        assertTrue(out.contains("4 x 4: 1\n"));
    }

    @org.junit.Test
    public void closeDropsMIDlet() {
        ((Test) midlet).destroyApp(true);
        assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
    }
}
