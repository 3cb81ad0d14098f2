/*
 * Shows a one-form greeting screen when the MIDlet starts, then prints the greeting, some integer
 * casts and long divisions to standard output; startApp does all the work, pauseApp and ff are
 * empty, and destroyApp only signals destruction.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

public class Test extends MIDlet {

    private Form form;
    private Display display;
    

    public void startApp() {
        form = new Form("Hello World");
       
        String greeting = "Hello World!!!!!!!";
        form.append(greeting);      
        display = Display.getDisplay(this);
        display.setCurrent(form);
        
        System.out.println(greeting);
        
        int i1 = 1439479237;
        int i2 = -439479244;
        
        System.out.println( i1 );
        System.out.println( i2 );       
        // Narrowing casts keep only the low 8 or 16 bits, so the printed sign can differ from the
        // original.
        System.out.println( (byte) i1 );
        System.out.println( (byte) i2 );
        System.out.println( (short) i1 );
        System.out.println( (short) i2 );
        // Widening to long sign-extends, so these print the same values as before.
        System.out.println( (long) i1 );
        System.out.println( (long) i2 );
        System.out.println( 79749374979795L );
        System.out.println( -79749374979795L );
        
        long[] lArray = { 79749374979795L, 34892994997439L, 54L, -22L, -54799325452L  };
        // Prints every ordered pair, 25 lines; no element is zero, so no division throws, and
        // results truncate toward zero, e.g. 2 x 3 gives 54 / -22 = -2.
        for (int i=0; i<lArray.length; i++) {
        	for (int j=0; j<lArray.length; j++) {
        		System.out.print( "" + i + " x " + j + ": " );
        		System.out.println( lArray[i] / lArray[j] );
        	}
        }        
    }

    public void ff(byte buff[]) {
    }
    
    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
        notifyDestroyed();
    }

}
