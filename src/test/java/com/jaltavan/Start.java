/*
 * Renders MainActivity's home screen into target/home.png and prints the text it shows. The decor
 * view is measured and laid out at the display's pixel size, its texts are printed, and it is
 * drawn into an ARGB bitmap. Native graphics mode makes the drawing produce real pixels.
 */
package com.jaltavan;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app (mvn test -Dtest=Start): the backend stand-in, then MainActivity under
 * Robolectric; prints the home screen's texts and writes its picture to target/home.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends AppTest {

    @Test
    public void start() throws Exception {
        View screen = launch(MainActivity.class).getWindow().getDecorView();
        DisplayMetrics display = screen.getResources().getDisplayMetrics();
        // Measuring and layout with EXACTLY at the display size must come before draw; without
        // them the view has no size and the bitmap stays blank.
        screen.measure(View.MeasureSpec.makeMeasureSpec(display.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(display.heightPixels, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, display.widthPixels, display.heightPixels);
        print(screen);
        Bitmap picture = Bitmap.createBitmap(display.widthPixels, display.heightPixels, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Home screen written to target/home.png");
    }

    /**
     * Walks the tree depth-first in child order and prints each TextView's text; buttons are
     * TextViews, so their labels print too.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
