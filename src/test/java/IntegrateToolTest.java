/*
 * Drives IntegrateTool's Swing window from the JUnit thread. setUp builds a fake SDK in a
 * temporary folder, where each file holds its own relative path, then creates the tool on the
 * event thread. Tests tick boxes on the EDT, pick the source and output folders through the
 * JFileChooser that clicking a text area opens, press OK, and check which files land under
 * umeng_integratetool_result. onEdt carries values and exceptions back from the event thread.
 * choose polls open windows because the chooser appears only after the click has been posted.
 */
import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** IntegrateTool's jobs on an SDK tree made in a temporary folder. Needs a display (xvfb-run). */
public class IntegrateToolTest {
    /**
     * Each test gets a fresh folder, deleted afterwards, so files copied in one test never show up
     * in another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private File sdk;
    private File out;
    private IntegrateTool tool;

    @Before
    public void setUp() throws Exception {
        sdk = tmp.newFolder("sdk");
        out = tmp.newFolder("out");
        // Each of the three shared parts gets one file in libs, res and aar; e.g.
        // main/libs/main.libs.
        for (String part : new String[]{"main", "shareboard", "shareview"}) {
            for (String kind : new String[]{"libs", "res", "aar"}) {
                write(part + "/" + kind + "/" + part + "." + kind);
            }
        }
        // Five platform folders get libs, res, aar and src files; the sina box copies from the
        // 新浪完整版 folder, as the OK test checks.
        for (String platform : new String[]{"新浪完整版", "whatsapp", "vkontakte", "tumblr", "alipay"}) {
            for (String kind : new String[]{"libs", "res", "aar", "src"}) {
                write("platforms/" + platform + "/" + kind + "/" + platform + "." + kind);
            }
        }
        // Only this platform has a native library, which shows where the tool puts it in the
        // Android Studio and Eclipse layouts.
        write("platforms/新浪完整版/jniLibs/arm64-v8a/libweibo.so");
        // The Swing window is built on the event dispatch thread.
        tool = onEdt(IntegrateTool::new);
    }

    private void write(String path) throws IOException {
        File f = new File(sdk, path);
        f.getParentFile().mkdirs();
        // Content equals the relative path, so a copied file shows which source it came from.
        Files.write(f.toPath(), path.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * invokeAndWait can neither return a value nor rethrow a checked exception, so the lists carry
     * them out and the first error is rethrown on the calling thread.
     */
    private static <T> T onEdt(Callable<T> c) throws Exception {
        List<T> box = new ArrayList<>();
        List<Exception> err = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                box.add(c.call());
            } catch (Exception e) {
                err.add(e);
            }
        });
        if (!err.isEmpty()) throw err.get(0);
        return box.get(0);
    }

    private static void click(Component c) {
        // Sends MOUSE_CLICKED at (1,1) with a click count of 1 straight to the component's
        // listeners, with no real pointer; callers run it on the EDT.
        c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false));
    }

    /** Clicks an area, waits for its directory chooser and approves dir, or cancels for null. */
    private void choose(JTextArea area, File dir) throws Exception {
        // invokeLater keeps this thread free, since the click may not return until the chooser
        // closes, and this thread must find and close it.
        SwingUtilities.invokeLater(() -> click(area));
        JFileChooser chooser = null;
        // Checks up to 100 times at 100 ms intervals, so about 10 seconds, for a showing dialog
        // that holds a JFileChooser.
        for (int i = 0; i < 100 && chooser == null; i++) {
            Thread.sleep(100);
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    chooser = find((JDialog) w);
                }
            }
        }
        assertNotNull("no directory chooser opened", chooser);
        assertEquals(JFileChooser.DIRECTORIES_ONLY, chooser.getFileSelectionMode());
        JFileChooser open = chooser;
        SwingUtilities.invokeAndWait(() -> {
            if (dir == null) {
                open.cancelSelection();
            } else {
                open.setSelectedFile(dir);
                open.approveSelection();
            }
        });
        // An empty round trip lets the tool finish handling the chooser result before the caller
        // reads the area text.
        onEdt(() -> null);
    }

    /**
     * Depth-first search through nested containers; returns the first JFileChooser found, or null.
     */
    private static JFileChooser find(java.awt.Container c) {
        for (Component child : c.getComponents()) {
            if (child instanceof JFileChooser) return (JFileChooser) child;
            if (child instanceof java.awt.Container) {
                JFileChooser f = find((java.awt.Container) child);
                if (f != null) return f;
            }
        }
        return null;
    }

    private File result(String path) {
        // The tool writes into this subfolder of the chosen output folder.
        return new File(out, "umeng_integratetool_result/" + path);
    }

    /**
     * Picks the source, then the output folder, then presses OK on the EDT.
     */
    private void copy() throws Exception {
        choose(tool.textsrc, sdk);
        choose(tool.textto, out);
        onEdt(() -> {
            click(tool.okButton);
            return null;
        });
    }

    @Test
    public void windowShowsEveryChoiceAndPairsExclude() throws Exception {
        java.awt.Container grid = (java.awt.Container) tool.frame.getContentPane().getComponent(0);
        List<String> boxes = new ArrayList<>();
        for (Component c : grid.getComponents()) boxes.add(((JCheckBox) c).getText());
        // The first content component is the grid of 31 check boxes; the box labelled vk copies
        // the vkontakte folder.
        assertEquals(31, boxes.size());
        assertTrue(boxes.contains("vk"));
        assertTrue(boxes.contains("tumblr"));
        // Shareboard and Android Studio start ticked.
        assertTrue(tool.shareboard.isSelected());
        assertTrue(tool.androidstudio.isSelected());
        assertTrue(tool.okButton.getParent().isAncestorOf(tool.textsrc));
        onEdt(() -> {
            // Ticking qq and then umengqq leaves qq unticked, because the pair exclude each other.
            tool.qq.doClick();
            tool.umengqq.doClick();
            return null;
        });
        assertFalse(tool.qq.isSelected());
        onEdt(() -> {
            tool.wx.doClick();
            tool.umengwx.doClick();
            tool.sina.doClick();
            tool.umengsina.doClick();
            // Ticking sina again unticks umengsina, so the exclusion works in both directions.
            tool.sina.doClick();
            return null;
        });
        assertFalse(tool.wx.isSelected());
        assertTrue(tool.umengwx.isSelected());
        assertFalse(tool.umengsina.isSelected());
    }

    @Test
    public void areasTakeTheChosenFolderAndKeepTextOnCancel() throws Exception {
        choose(tool.textsrc, sdk);
        assertEquals(sdk.getPath(), tool.textsrc.getText());
        choose(tool.textto, null);
        // Cancelling keeps the area's placeholder text.
        assertEquals("文件输出路径", tool.textto.getText());
    }

    @Test
    public void okCopiesTickedPlatformsFromChosenIntoChosenFolder() throws Exception {
        onEdt(() -> {
            // These five platforms are ticked in addition to the defaults.
            tool.sina.doClick();
            tool.whatsapp.doClick();
            tool.vk.doClick();
            tool.tumblr.doClick();
            tool.alipay.doClick();
            return null;
        });
        copy();
        assertTrue(result("libs/main.libs").isFile());
        assertTrue(result("res/main.res").isFile());
        assertTrue(result("libs/shareboard.libs").isFile());
        assertFalse("full sina pulls no shareview", result("libs/shareview.libs").exists());
        assertTrue(result("res/whatsapp.res").isFile());
        assertTrue(result("libs/vkontakte.libs").isFile());
        assertTrue(result("res/tumblr.res").isFile());
        assertTrue(result("src/alipay.src").isFile());
        // Only the folders listed for a platform are copied, so whatsapp's src is left out.
        assertFalse("whatsapp's src is not in its block", result("src/whatsapp.src").exists());
        assertTrue(result("src/新浪完整版.src").isFile());
        // The default Android Studio layout keeps native libraries under jniLibs.
        assertTrue(result("jniLibs/arm64-v8a/libweibo.so").isFile());
        // aar folders are skipped outside aar mode.
        assertFalse(result("aar").exists());
        // The file's content is its source path, which proves it came from the whatsapp folder.
        assertEquals("platforms/whatsapp/res/whatsapp.res",
                new String(Files.readAllBytes(result("res/whatsapp.res").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aarModeCopiesOnlyAarFolders() throws Exception {
        onEdt(() -> {
            tool.aar.doClick();
            // This unticks shareboard, so its aar is left out while main's is still copied.
            tool.shareboard.doClick();
            tool.tumblr.doClick();
            return null;
        });
        copy();
        assertTrue(result("aar/main.aar").isFile());
        assertTrue(result("aar/tumblr.aar").isFile());
        assertFalse(result("aar/shareboard.aar").exists());
        assertFalse(result("libs").exists());
        assertFalse(result("res").exists());
    }

    @Test
    public void eclipseKeepsNativeLibsUnderLibs() throws Exception {
        onEdt(() -> {
            // The Eclipse layout puts arm64-v8a under libs instead of jniLibs.
            tool.eclipse.doClick();
            tool.sina.doClick();
            return null;
        });
        copy();
        assertTrue(result("libs/arm64-v8a/libweibo.so").isFile());
        assertFalse(result("jniLibs").exists());
    }

    @Test
    public void litePlatformsPullShareviewAndMissingFoldersAreSkipped() throws Exception {
        onEdt(() -> {
            // douban and kakao have no folders in the fake SDK; the copy skips them without
            // failing.
            tool.douban.doClick();
            tool.kakao.doClick();
            return null;
        });
        copy();
        assertTrue(result("libs/shareview.libs").isFile());
        assertTrue(result("res/shareview.res").isFile());
        assertTrue(result("libs/main.libs").isFile());
        // libs holds only the main, shareboard and shareview files, which makes 3 entries.
        assertEquals(3, result("libs").list().length);
    }
}
