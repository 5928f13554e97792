package com.vivo.resultpage.file.transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Size;

import com.vivo.vtouch.common.database.entity.ScanFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.util.Arrays;

import layout.PageLayout;

/**
 * The rules the scan edit screens rest on: an ID card's two sides laid out on an A4 page (J10),
 * and a page's rotation through its transformation chain (J8).
 */
@RunWith(RobolectricTestRunner.class)

public class TransformationRulesTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static ScanFile card(String id) {
        ScanFile file = new ScanFile();
        file.setFileId(id);
        file.setType("certificate");
        file.setCardType(2);
        return file;
    }

    @Test
    public void idCardSidesAreStackedAtTheirRealSizeOnAnA4Page() {
        ScanFile front = card("front");
        ScanFile back = card("back");
        // A frame 1000 px wide with a free height gives the whole A4 page 1000 x 1414 px.
        PageLayout page = new PageLayout("A4", new Size(1000, 0), 2, Arrays.asList(front, back));
        assertEquals(1000, page.getCardWidth());
        assertEquals(1414, page.getCardHeight());

        // An ID-1 card is 85.6 x 54 mm of the page's 210 mm: 407 x 256 px, centred across.
        PageLayout.CardItem top = page.getCard(front);
        PageLayout.CardItem bottom = page.getCard(back);
        assertEquals(407, top.getWidth());
        assertEquals(256, top.getHeight());
        assertEquals(500 - 407 / 2, top.getLeft());
        assertEquals(bottom.getLeft(), top.getLeft());
        // Centres at 2/7 and 5/7 of the page height.
        assertEquals(1414 / 7 * 2 - 256 / 2, top.getTop());
        assertEquals(1414 / 7 * 5 - 256 / 2, bottom.getTop());

        assertNull(page.getCard(card("other")));
    }

    @Test
    public void pageFitsTheFrameSideThatLimitsIt() {
        ScanFile front = card("front");
        // A square frame is wider than A4: the page takes the full height.
        PageLayout page = new PageLayout("A4", new Size(1000, 1000), 1, Arrays.asList(front));
        assertEquals(1000, page.getCardHeight());
        assertEquals(707, page.getCardWidth());
        try {
            new PageLayout("A5", new Size(1000, 0), 2, Arrays.asList(front));
            fail("only A4 pages are laid out");
        } catch (RuntimeException expected) {
            assertEquals("invalid page type: A5", expected.getMessage());
        }
    }

    private ScanFile page(int angle) throws Exception {
        File main = folder.newFile("page.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        Files.write(main.toPath(), out.toByteArray());
        ScanFile file = new ScanFile();
        file.setFileId("page-" + angle);
        file.setType("doc_scan");
        file.setMPath(main.getPath());
        file.setTempPath(new File(folder.getRoot(), "temp.png").getPath());
        file.setOcrFilePath(new File(folder.getRoot(), "ocr.png").getPath());
        file.setAngle(angle);
        return file;
    }

    @Test
    public void rotatedPageIsShownTurned() throws Exception {
        ScanFile file = page(90);
        TransformationModel model = TransformationModel.fromFileSingleStage(file);
        Bitmap shown = model.getDisplayBitmap(file);
        assertNotNull(shown);
        assertEquals(20, shown.getWidth());
        assertEquals(40, shown.getHeight());

        // Turning it back to 0 marks the display dirty and shows it upright again.
        file.setAngle(0);
        model.updateAll(file);
        Bitmap upright = model.getDisplayBitmap(file);
        assertEquals(40, upright.getWidth());
        assertEquals(20, upright.getHeight());
    }
}
