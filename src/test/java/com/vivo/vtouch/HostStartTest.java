package com.vivo.vtouch;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.google.zxing.BarcodeFormat;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/**
 * The README's start (AppHost, its options as -Dapp.* give them) on the user's input, where the host's phone takes part:
 * a screen brought back while open, the app closing its task, the outside apps' screens, its web view and speech.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi", shadows = com.vivo.longpress.ShadowScreenshotUtils.class,
        instrumentedPackages = {"rx.internal.util", "com.vivo.processcore.operator", "com.vivo.camerascan.scancode",
                "com.vivo.vtouch.common.utils"})
public class HostStartTest {

    /** Runs the start with the options (name, value, ...), each -Dapp.<name>; returns what it printed. */
    private static String start(String... options) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            for (int i = 0; i < options.length; i += 2) System.setProperty("app." + options[i], options[i + 1]);
            new AppHost().run();
        } finally {
            System.setOut(out);
            out.print(printed);
            for (int i = 0; i < options.length; i += 2) System.clearProperty("app." + options[i]);
        }
        return printed.toString();
    }

    /** The picture written as a file, as the user's own picture is given. */
    private static String file(Bitmap picture) throws Exception {
        File png = File.createTempFile("host-start", ".png");
        png.deleteOnExit();
        try (FileOutputStream to = new FileOutputStream(png)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, to);
        }
        return png.getPath();
    }

    /** J14: "Keep adding" brings the open camera back (CLEAR_TOP); a second mistake is kept, and All select takes both. */
    @Test
    public void keepAddingKeepsASecondMistake() throws Exception {
        Bitmap page = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.WHITE);
        Paint ink = new Paint(Paint.ANTI_ALIAS_FLAG);
        ink.setTextSize(64);
        new Canvas(page).drawText("12 + 7 = ?", 120, 320, ink);
        ink.setColor(Color.BLUE);
        new Canvas(page).drawText("19", 560, 320, ink);
        String printed = start("camera", file(page), "uri", "vtouch://vivo.vtouch.com/launcher?id=hiboard&business=out_screen&ext_type=vivo_wrong_book_home",
                "click", "mistakes_home_button,button1,btn_root,^mMultiRectangleView,record_to_wrong_book_btn,button1,btn_continue_add,"
                        + "btn_root,^mMultiRectangleView,record_to_wrong_book_btn,btn_go_to_wrong_book,^^mistakes_list_item_question,@All select");

        assertTrue(printed, printed.contains("screen: com.vivo.ixvelin.ui.activity.MistakesListActivity"));
        assertTrue(printed, printed.split("2 selected", -1).length > 1);
    }

    /** J01: Disagree on the Vision shortcut's consent closes the app (its task finished and removed). */
    @Test
    public void disagreeOnTheShortcutsConsentEndsTheApp() throws Exception {
        String printed = start("component", "com.dorrador.bigbang.ocr.ui.SplashActivity", "click", "negativeButton");

        assertTrue(printed, printed.contains("com.vivo.main_page.ui.WidgetToTrackActivity finished"));
        assertTrue(printed, printed.contains("no window on the screen"));
    }

    /** A device's code held to the camera opens the smart-home app on that device. */
    @Test
    public void aDeviceCodeOpensTheSmartHomeApp() throws Exception {
        String printed = start("camera", file(CodeScanStartTest.code(BarcodeFormat.QR_CODE, "VIOT01LP2AB1234", 400, 400)),
                "uri", "vtouch://vivo.vtouch.com/launcher?id=icon_nenu&business=out_screen&default_mode=common_scan_code", "click", "button1");

        assertTrue(printed, printed.matches("(?s).*opened com\\.vivo\\.vhome/\\S+ with vivo\\.intent\\.action\\.VHOME_INNER_JUMP .*AB1234.*"));
    }

    /**
     * J04: live text over a screen with a phone number underlines the number, which the language service found; a tap on
     * it (under the screen's middle) offers its call, which hands the whole number to the dialer.
     */
    @Test
    public void liveTextUnderlinesThePhoneNumber() throws Exception {
        Bitmap screen = Bitmap.createBitmap(720, 1560, Bitmap.Config.ARGB_8888);
        screen.eraseColor(Color.WHITE);
        new Canvas(screen).drawBitmap(com.vivo.livetextsdk.LiveTextTestSupport.drawText("Tel 0755 2266 9183"), 0, 680, null);
        String printed = start("rom", "15", "screen", file(screen), "click", "button1,^photo_selectView,make_call",
                "uri", "vtouch://vivo.vtouch.com/launcher?id=sidebar&business=in_screen&default_mode=livetext&close_time=250");

        assertTrue(printed, printed.matches("(?s).*opened com\\.android\\.dialer/\\S+ with android\\.intent\\.action\\.DIAL tel:0755 ?2266 ?9183 .*"));

        View mantle = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next()
                .findViewById(com.vivo.camerascan.R.id.mantle);
        Bitmap drawn = Bitmap.createBitmap(mantle.getWidth(), mantle.getHeight(), Bitmap.Config.ARGB_8888);
        mantle.draw(new Canvas(drawn));
        int underline = ReflectionHelpers.<Paint>getField(mantle, "paintNer").getColor(), found = 0;
        for (int y = 0; y < drawn.getHeight(); y++) for (int x = 0; x < drawn.getWidth(); x++) if (drawn.getPixel(x, y) == underline) found++;
        assertTrue("no underline", found > 0);
    }

    /** J22: the apps named on a shot are the app card, whose Turn on opens the first, the music app. */
    @Test
    public void turnOnOnTheMusicCardOpensTheMusicApp() throws Exception {
        String printed = start("camera", file(com.vivo.livetextsdk.LiveTextTestSupport.drawText("Music", "App: com.android.bbkmusic", "WeChat", "App: com.tencent.mm")),
                "uri", "vtouch://vivo.vtouch.com/launcher?id=icon_nenu&business=out_screen&default_mode=common", "click", "button1,btn_root,@Turn on");

        assertTrue(printed, printed.contains("opened com.android.bbkmusic/"));
    }

    /** J03: the office page's Excel shot: its page, once loaded, is handed the table read. */
    @Test
    public void anExcelPageIsHandedTheTableRead() throws Exception {
        // a ruled table, each cell's word or number in its box
        Bitmap table = Bitmap.createBitmap(900, 500, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(table);
        canvas.drawColor(Color.WHITE);
        Paint ink = new Paint(Paint.ANTI_ALIAS_FLAG);
        ink.setTextSize(46);
        ink.setStrokeWidth(3);
        String[][] rows = {{"Item", "Qty", "Price"}, {"Pens", "12", "4"}, {"Paper", "5", "9"}};
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                canvas.drawText(rows[row][column], 90 + 266 * column, 130 + 130 * row, ink);
            }
        }
        for (int rule = 0; rule < 4; rule++) {
            canvas.drawLine(50, 50 + 130 * rule, 850, 50 + 130 * rule, ink);
            canvas.drawLine(50 + 266 * rule, 50, 50 + 266 * rule, 440, ink);
        }
        String printed = start("camera", file(table),
                "action", "vivo.intent.action.vtouch.launcher.capture_image", "extra", "id=office,type=excel", "click", "button1,btn_root,mActionButton");

        assertTrue(printed, printed.matches("(?s).*the page is handed the script: javascript:formatData\\(\\{.*\"Pens\".*\"12\".*\"Paper\".*\"5\".*\"9\".*"));
    }

    /** J11: the erase_hand shot's handwriting, in two pen colours, is erased whole, its soft edges too; the print stays. */
    @Test
    public void theErasedPageKeepsThePrintAndNoOutlineOfTheHandwriting() throws Exception {
        Bitmap page = Bitmap.createBitmap(900, 700, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(page);
        canvas.drawColor(Color.WHITE);
        Paint pen = new Paint(Paint.ANTI_ALIAS_FLAG);
        pen.setTypeface(android.graphics.Typeface.create(android.graphics.Typeface.SERIF, android.graphics.Typeface.ITALIC));
        pen.setTextSize(60);
        pen.setColor(0xff2030b0);
        canvas.drawText("call Mia at six", 80, 200, pen);
        pen.setColor(0xffc02020);
        canvas.drawText("milk", 560, 200, pen);
        Paint print = new Paint(Paint.ANTI_ALIAS_FLAG);
        print.setTextSize(40);
        canvas.drawText("Printed footer 2027", 60, 560, print);
        start("camera", file(page), "uri", "vtouch://vivo.vtouch.com/launcher?id=icon_nenu&business=out_screen&default_mode=erase_hand",
                "click", "button1,button1,btn_root,shoot_next_view");

        android.widget.ImageView shown = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next()
                .findViewById(com.vivo.resultpage.R.id.iv_doc_content);
        Bitmap erased = ((android.graphics.drawable.BitmapDrawable) shown.getDrawable()).getBitmap();
        int handwriting = 255, printed = 255;
        for (int y = 0; y < erased.getHeight(); y++) {
            for (int x = 0; x < erased.getWidth(); x++) {
                int c = erased.getPixel(x, y), grey = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
                if (y < erased.getHeight() / 2) handwriting = Math.min(handwriting, grey); else printed = Math.min(printed, grey);
            }
        }
        assertTrue("handwriting left, down to " + handwriting, handwriting > 200);
        assertTrue("print lost", printed < 60);
    }

    /** J06: the bilingual page's full text, its speaker: the speech SDK reads the text to its end. */
    @Test
    public void theFullTextIsReadAloud() throws Exception {
        String printed = start("camera", file(com.vivo.livetextsdk.LiveTextTestSupport.drawText("Where is the station?")),
                "uri", "vtouch://vivo.vtouch.com/launcher?id=icon_nenu&business=out_screen&default_mode=translate",
                "click", "button1,btn_root,@Bilingual control,@Full text contrast title,jovi_translate_orignal_speech");

        assertTrue(printed, printed.contains("the speech SDK speaks (vivoHelper, LATIN): Where is the station?"));
        assertTrue(printed, printed.contains("the speech SDK has spoken: Where is the station?"));
    }

    /** J06: the bilingual page's full text shows no loading spinner before a reading. */
    @Test
    public void theFullTextShowsNoSpinnerBeforeAReading() throws Exception {
        String printed = start("camera", file(com.vivo.livetextsdk.LiveTextTestSupport.drawText("Where is the station?")),
                "uri", "vtouch://vivo.vtouch.com/launcher?id=icon_nenu&business=out_screen&default_mode=translate",
                "click", "button1,btn_root,@Bilingual control,@Full text contrast title");

        assertTrue(printed, printed.contains("#jovi_translate_orignal_speech") && !printed.contains("_progress"));
    }

    /**
     * J07, J18, J16, J22: the phone's own apps open on what the app hands them: a code's link in the system's browser,
     * the AI mode's shot in its AI page, the timetable's courses in the calendar's preview, Save contact in the contacts.
     */
    @Test
    public void thePhonesOwnAppsOpenOnWhatTheAppHandsThem() throws Exception {
        String scan = "vtouch://vivo.vtouch.com/launcher?id=icon_nenu&business=out_screen&default_mode=";
        assertTrue(start("camera", file(CodeScanStartTest.code(BarcodeFormat.QR_CODE, "https://example.com/menu", 400, 400)),
                "uri", scan + "common_scan_code", "click", "button1").contains("opened com.vivo.browser/com.vivo.browser.Jump with android.intent.action.VIEW https://example.com/menu"));
        // the consent agreed once, on this phone
        assertTrue(start("camera", file(com.vivo.livetextsdk.LiveTextTestSupport.drawText("Sky")), "uri",
                "vtouch://vivo.vtouch.com/launcher?id=browser&business=out_screen&default_mode=ask_ai&deeplink_from=1", "click", "btn_root")
                .matches("(?s).*opened com\\.vivo\\.browser/\\S+ with com\\.vivo\\.browser\\.action\\.ai\\.jovi\\.picture \\{bitmap=\\[content://.*"));
        assertTrue(start("camera", file(com.vivo.livetextsdk.LiveTextTestSupport.drawText("Mon            Tue", "Maths          Art")),
                "uri", "vtouch://vivo.vtouch.com/launcher?id=calendar", "click", "btn_root,tv_dialog_course_info_guide_bottom,@Done")
                .matches("(?s).*opened com\\.bbk\\.calendar/\\S+ with vivo\\.intent\\.action\\.calendar\\.COURSE_PREVIEW \\{course_data=.*\"Art\".*"));
        assertTrue(start("camera", file(com.vivo.livetextsdk.LiveTextTestSupport.drawText("Liu Fang", "Tel: 138 0013 8000")),
                "uri", scan + "common", "click", "btn_root,@Save").contains(
                "opened com.android.contacts/com.android.contacts.Jump with android.intent.action.INSERT vnd.android.cursor.dir/contact {name=Liu Fang, phone=13800138000}"));
    }
}
