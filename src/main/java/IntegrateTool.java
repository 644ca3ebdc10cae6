/*
 * A desktop window lets the user tick share platforms, pick one of three integration modes, and
 * choose an SDK folder and an output folder; a click on ok then copies the matching SDK subfolders
 * into one result folder. The constructor builds the widgets and registers this object as mouse
 * listener on the ok button and both text areas. mouseClicked tells these apart by component: a
 * text-area click stores a chosen directory in srcstring or tostring, and an ok click resolves
 * both folders and calls copyPlatform. copyPlatform reads the checkbox and radio state and calls
 * the recursive copyFolder once per folder to copy, merging everything into shared res, libs, src,
 * jniLibs and aar targets.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;

public class IntegrateTool implements MouseListener {
    /**
     * srcstring and tostring stay null until a directory is picked in the matching text area, and
     * mouseClicked then falls back to dirstring, which it resets to the working directory on each
     * ok click.
     */
    private String dirstring, srcstring, tostring;
    JFrame frame = new JFrame("友盟分享集成工具");
    Button okButton;
    /**
     * Read by copyPlatform to pick which platform folders under the SDK's platforms folder are
     * copied; the three full/lite pairs are kept mutually exclusive by the listeners below.
     */
    JCheckBox qq, wx, sina, umengqq, umengwx, umengsina, laiwang, sms, email, ren, douban
            , facebook, dingding, twitter, yixin, instagram, pinterest, evernote, ynote, foursquare
            , linkin, whatsapp, flicker, kakao, vk, dropbox, tumblr, tencentWb, line, google, alipay;
    /**
     * When ticked, copyPlatform also copies the SDK's shareboard folder; it starts ticked.
     */
    JCheckBox shareboard;
    JTextArea textsrc, textto;
    /**
     * Grouped in bg so exactly one is on; aar switches every copy to the aar subfolders, eclipse
     * only changes where the full sina jniLibs land, and androidstudio is never read because its
     * case is simply neither of the other two.
     */
    JRadioButton androidstudio, eclipse, aar;
    ButtonGroup bg;

    public static void main(String[] args) {
        IntegrateTool it = new IntegrateTool();
        it.show();
    }

    /**
     * Builds every widget, wires the full/lite exclusions and the mouse listeners, and lays out
     * three panels, but leaves the frame hidden until show is called.
     */
    public IntegrateTool() {
        Container container = frame.getContentPane();

        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        okButton = new Button("ok");
        // Registered as a mouse listener, so the copy starts from mouseClicked on a mouse click;
        // the button's action events have no listener here.
        okButton.addMouseListener(this);

        qq = new JCheckBox("qq");
        // Ticking qq clears umengqq, so at most one QQ variant is copied, though both may be
        // unticked; setSelected fires no action event, so the two listeners never call each other
        // in a loop.
        qq.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // umengqq is assigned a few lines later, which is fine because this only runs on a
                // user click after the constructor has finished.
                if (qq.isSelected())
                    umengqq.setSelected(false);
            }
        });
        // Same exclusion as qq: ticking wx clears umengwx.
        wx = new JCheckBox("微信");
        wx.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (wx.isSelected())
                    umengwx.setSelected(false);
            }
        });
        // Ticking sina clears umengsina, keeping the full and lite sina folders from both being
        // copied.
        sina = new JCheckBox("新浪");
        sina.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (sina.isSelected())
                    umengsina.setSelected(false);
            }
        });
        // Mirror of the qq listener: ticking the lite variant clears the full one, e.g. qq ticked
        // then umengqq ticked leaves only umengqq on.
        umengqq = new JCheckBox("qq精简版");
        umengqq.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (umengqq.isSelected())
                    qq.setSelected(false);
            }
        });
        // Ticking umengwx clears wx.
        umengwx = new JCheckBox("微信精简版");
        umengwx.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (umengwx.isSelected())
                    wx.setSelected(false);
            }
        });
        // Ticking umengsina clears sina.
        umengsina = new JCheckBox("新浪精简版");
        umengsina.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (umengsina.isSelected())
                    sina.setSelected(false);
            }
        });
        // These checkboxes have no listeners and can be combined freely.
        laiwang = new JCheckBox("来往");
        sms = new JCheckBox("短信");
        email = new JCheckBox("电子邮件");
        ren = new JCheckBox("人人网");
        douban = new JCheckBox("豆瓣网");
        facebook = new JCheckBox("facebook");
        dingding = new JCheckBox("钉钉");
        twitter = new JCheckBox("推特");
        yixin = new JCheckBox("易信");
        instagram = new JCheckBox("instagram");
        pinterest = new JCheckBox("pinterest");
        evernote = new JCheckBox("印象笔记");
        ynote = new JCheckBox("有道云笔记");
        foursquare = new JCheckBox("foursquare");
        linkin = new JCheckBox("领英");
        whatsapp = new JCheckBox("whatsapp");
        flicker = new JCheckBox("flicker");
        kakao = new JCheckBox("kakao");
        vk = new JCheckBox("vk");
        dropbox = new JCheckBox("dropbox");
        tumblr = new JCheckBox("tumblr");
        tencentWb = new JCheckBox("腾讯微博");
        line = new JCheckBox("line");
        google = new JCheckBox("g+");
        alipay = new JCheckBox("阿里");
        shareboard = new JCheckBox("是否使用分享面板");
        // Ticked by default so the shareboard folder is copied unless the user opts out.
        shareboard.setSelected(true);

        textsrc = new JTextArea("sdk路径");
        // Clicking the text area opens a directory chooser. The chosen path is shown in the area
        // and used as the SDK folder when ok is clicked.
        textsrc.addMouseListener(this);
        // Like textsrc, the text is only a display; the copy uses tostring, not whatever is typed
        // here.
        textto = new JTextArea("文件输出路径");
        textto.addMouseListener(this);
        textsrc.setSize(600, 80);
        textsrc.setBackground(Color.white);
        textto.setBackground(Color.white);
        textto.setSize(600, 80);

        Panel p1 = new Panel();
        // GridLayout keeps 3 rows and adds columns as needed, so the 31 add calls below fill
        // ceil(31/3) = 11 columns.
        p1.setLayout(new GridLayout(3, 3));
        p1.setSize(600, 300);
        // Cells fill left to right and then top to bottom, 11 per row, so each full variant sits
        // beside its lite variant and the first row ends at laiwang.
        p1.add(qq);
        p1.add(umengqq);
        p1.add(wx);
        p1.add(umengwx);
        p1.add(sina);
        p1.add(umengsina);
        p1.add(alipay);
        p1.add(ren);
        p1.add(tencentWb);
        p1.add(douban);
        p1.add(laiwang);
        p1.add(sms);
        p1.add(email);
        p1.add(evernote);
        p1.add(facebook);
        p1.add(twitter);
        p1.add(vk);
        p1.add(yixin);
        p1.add(ynote);
        p1.add(kakao);
        p1.add(dropbox);
        p1.add(tumblr);
        p1.add(whatsapp);
        p1.add(line);
        p1.add(linkin);
        p1.add(google);
        p1.add(flicker);
        p1.add(instagram);
        p1.add(pinterest);
        p1.add(foursquare);
        p1.add(dingding);

        Panel p2 = new Panel();
        // With one row fixed, GridLayout puts the four components added below into ceil(4/1) = 4
        // columns.
        p2.setLayout(new GridLayout(1, 2));
        androidstudio = new JRadioButton("android studio", true);
        eclipse = new JRadioButton("eclipse", false);
        aar = new JRadioButton("aar集成", false);
        // The order of the add calls does not matter; the group only ensures that selecting one
        // button deselects the others, and androidstudio is on at start.
        bg = new ButtonGroup();
        bg.add(eclipse);
        bg.add(androidstudio);
        bg.add(aar);
        p2.add(shareboard);
        p2.add(eclipse);
        p2.add(androidstudio);
        p2.add(aar);


        Panel p3 = new Panel();
        okButton.setSize(150, 70);
        p3.add(textsrc);
        p3.add(textto);
        p3.add(okButton);
        //设置布局
        container.add(p1, BorderLayout.NORTH);
        container.add(p2, BorderLayout.CENTER);
        container.add(p3, BorderLayout.SOUTH);
        // Fixed window size. The layout does not resize the 11-column checkbox grid to fit.
        frame.setSize(800, 600);
    }

    /**
     * Must be called after construction because the constructor never makes the frame visible.
     */
    public void show() {
        frame.setVisible(true);
    }


    /**
     * Copies a file or a whole tree into dest, merging with what is already there: existing files
     * of the same name are replaced, other files are kept. A src that is neither a directory nor a
     * file, such as a missing platform subfolder, is silently skipped, which is how copyPlatform
     * tolerates SDKs lacking some folders. An IOException is passed up to the caller.
     */
    private void copyFolder(File src, File dest) throws IOException {

        if (src.isDirectory()) {

            //if directory not exists, create it
            if (!dest.exists()) {
                // mkdir creates one level only; the recursion creates each parent before its
                // children, and the top-level targets rely on mouseClicked having created the
                // result folder first.
                dest.mkdir();
            }

            //list all the directory contents
            String files[] = src.list();

            // Entries are copied in the order list returns them; each child is handled by the same
            // method, so subfolders recurse and files copy.
            for (String file : files) {
                //construct the src and dest file structure
                File srcFile = new File(src, file);
                File destFile = new File(dest, file);
                //recursive copy
                copyFolder(srcFile, destFile);
            }

        } else if (src.isFile()) {
            //if file, then copy it
            //Use bytes stream to support all file types
            InputStream in = new FileInputStream(src);
            // Opening the output truncates any existing file, so when two platforms ship a file
            // with the same name, the one copied later in copyPlatform wins.
            OutputStream out = new FileOutputStream(dest);

            // A 2500-byte file is read in chunks of 1024, 1024 and 452 bytes, then read returns -1
            // and the loop ends; a read of a non-empty buffer never returns 0, so the > 0 test
            // only stops at end of stream.
            byte[] buffer = new byte[1024];

            int length;
            //copy the file content in bytes
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }

            // Reached only when the copy finishes; an exception from read or write goes straight
            // to copyPlatform's catch.
            in.close();
            out.close();
        }
    }

    /**
     * Copies the common folders first (main always, shareboard and shareview when needed), then
     * one block per ticked platform, all into the same targets under
     * to/umeng_integratetool_result. In aar mode each group contributes only its aar folder;
     * otherwise it contributes libs and res, some also src, and full sina also jniLibs. Because
     * later copies overwrite same-named files, this block order decides which version survives a
     * name clash.
     */
    public void copyPlatform(String from, String to) {
        // Per-platform folders sit under platforms, while main, shareboard and shareview sit
        // directly in the SDK folder; with from = /sdk this gives /sdk/platforms/douban/res but
        // /sdk/main/res.
        String fromroot = from + "/platforms" ;
        String tores = to + "/umeng_integratetool_result/res";
        String tolib = to + "/umeng_integratetool_result/libs";
        String tosrc = to + "/umeng_integratetool_result/src";
        // Only the full sina block writes here, and only when eclipse is not selected.
        String tojni = to + "/umeng_integratetool_result/jniLibs";
        String toaar = to + "/umeng_integratetool_result/aar";
        File toresfile = new File(tores);
        File tolibfile = new File(tolib);
        File tosrcfile = new File(tosrc);
        File tojnifile = new File(tojni);
        File toaarfile = new File(toaar);
        File mainplateformres = new File(from + "/main" + "/res");
        File mainplateformlibs = new File(from + "/main" + "/libs");
        File mainplateformaar = new File(from + "/main" + "/aar");

        File shareboardplateformres = new File(from + "/shareboard" + "/res");
        File shareboardplateformlibs = new File(from + "/shareboard" + "/libs");
        File shareboardplateformaar = new File(from + "/shareboard" + "/aar");

        File shareviewplateformres = new File(from + "/shareview" + "/res");
        File shareviewplateformlibs = new File(from + "/shareview" + "/libs");
        File shareviewplateformaar = new File(from + "/shareview" + "/aar");
        // One try covers main, shareboard and shareview, so an IOException in main skips the other
        // two, while every platform block below has its own catch and still runs.
        try {
            if (aar.isSelected()) {
                copyFolder(mainplateformaar, toaarfile);
            } else {
                copyFolder(mainplateformlibs, tolibfile);
                copyFolder(mainplateformres, toresfile);
            }
                // With the default ticked shareboard and android studio mode, shareboard libs and
                // res are merged on top of the main ones already copied.
                if (shareboard.isSelected()) {
                    if (aar.isSelected()) {
                        copyFolder(shareboardplateformaar, toaarfile);
                    } else {
                        copyFolder(shareboardplateformlibs, tolibfile);
                        copyFolder(shareboardplateformres, toresfile);
                    }
                }
                // The shareview folder is needed by these six platforms; it is copied once however
                // many of them are ticked, e.g. douban and twitter together still copy it a single
                // time.
                if (umengsina.isSelected() || douban.isSelected() || ren.isSelected() || tencentWb.isSelected() || linkin.isSelected() || twitter.isSelected()) {
                    if (aar.isSelected()) {
                        copyFolder(shareviewplateformaar, toaarfile);
                    } else {
                        copyFolder(shareviewplateformlibs, tolibfile);
                        copyFolder(shareviewplateformres, toresfile);
                    }
                }
        } catch (IOException e1){
            e1.printStackTrace();
        }
        // Reused by every block below; each block assigns the ones it uses just before copying, so
        // no value leaks from one platform to the next.
        File plateformres;
        File plateformlibs;
        File plateformsrc;
        File plateformjni;
        File plateformaar;
        // Full sina is the only block that also copies native libraries: in eclipse mode its
        // jniLibs subfolders merge straight into result/libs, otherwise into result/jniLibs.
        if (sina.isSelected()) {

            plateformres = new File(fromroot + "/新浪完整版" + "/res");
            plateformlibs = new File(fromroot + "/新浪完整版" + "/libs");
            plateformsrc = new File(fromroot + "/新浪完整版" + "/src");
            plateformjni = new File(fromroot + "/新浪完整版" + "/jniLibs");
            plateformaar = new File(fromroot + "/新浪完整版" + "/aar");

            try {
                if (aar.isSelected()) {
                    copyFolder(plateformaar, toaarfile);
                } else {
                    copyFolder(plateformlibs, tolibfile);
                    copyFolder(plateformres, toresfile);
                    copyFolder(plateformsrc, tosrcfile);
                    if (eclipse.isSelected()) {
                        copyFolder(plateformjni, tolibfile);
                    } else {
                        copyFolder(plateformjni, tojnifile);
                    }

                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
        // The lite sina copies only libs and res; the listeners keep this and the full sina from
        // both being ticked through the window.
        if (umengsina.isSelected()) {
            plateformres = new File(fromroot + "/新浪精简版" + "/res");
            plateformlibs = new File(fromroot + "/新浪精简版" + "/libs");
            plateformaar = new File(fromroot + "/新浪精简版" + "/aar");

            try {
                if (aar.isSelected()) {
                    copyFolder(plateformaar, toaarfile);
                } else {
                    copyFolder(plateformlibs, tolibfile);
                    copyFolder(plateformres, toresfile);
                }

            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
        // Like the full sina and WeChat blocks, alipay also copies a src folder into result/src
        // outside aar mode.
        if (alipay.isSelected()) {
            plateformres = new File(fromroot + "/alipay" + "/res");
            plateformlibs = new File(fromroot + "/alipay" + "/libs");
            plateformsrc = new File(fromroot + "/alipay" + "/src");
            plateformaar = new File(fromroot + "/alipay" + "/aar");
            try {
                if (aar.isSelected()) {
                    copyFolder(plateformaar, toaarfile);
                } else {
                    copyFolder(plateformlibs, tolibfile);
                    copyFolder(plateformres, toresfile);
                    copyFolder(plateformsrc, tosrcfile);
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
        // The common pattern: libs and res outside aar mode, aar otherwise; a platform folder that
        // is absent copies nothing and raises no error.
        if (douban.isSelected()) {
            plateformres = new File(fromroot + "/douban" + "/res");
            plateformlibs = new File(fromroot + "/douban" + "/libs");
            plateformaar = new File(fromroot + "/douban" + "/aar");
            try {
                if (aar.isSelected()) {
                    copyFolder(plateformaar, toaarfile);
                } else {
                    copyFolder(plateformlibs, tolibfile);
                    copyFolder(plateformres, toresfile);
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
        if (email.isSelected()) {
            plateformres = new File(fromroot + "/email" + "/res");
            plateformlibs = new File(fromroot + "/email" + "/libs");
            plateformaar = new File(fromroot + "/email" + "/aar");
            try {
                if (aar.isSelected()) {
                    copyFolder(plateformaar, toaarfile);
                } else {
                    copyFolder(plateformlibs, tolibfile);
                    copyFolder(plateformres, toresfile);
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
        if (evernote.isSelected()) {
            plateformres = new File(fromroot + "/evernote" + "/res");
            plateformlibs = new File(fromroot + "/evernote" + "/libs");
            plateformaar = new File(fromroot + "/evernote" + "/aar");
            try {
                if (aar.isSelected()) {
                    copyFolder(plateformaar, toaarfile);
                } else {
                    copyFolder(plateformlibs, tolibfile);
                    copyFolder(plateformres, toresfile);
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
        if (facebook.isSelected()) {
            plateformres = new File(fromroot + "/facebook" + "/res");
            plateformlibs = new File(fromroot + "/facebook" + "/libs");
            plateformaar = new File(fromroot + "/facebook" + "/aar");
            try {
                if (aar.isSelected()) {
                    copyFolder(plateformaar, toaarfile);
                } else {
                    copyFolder(plateformlibs, tolibfile);
                    copyFolder(plateformres, toresfile);
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
        // dingding is another platform that also ships a src folder.
        if (dingding.isSelected()) {
            plateformres = new File(fromroot + "/dingding" + "/res");
            plateformlibs = new File(fromroot + "/dingding" + "/libs");
            plateformsrc = new File(fromroot + "/dingding" + "/src");
            plateformaar = new File(fromroot + "/dingding" + "/aar");
            try {
                if (aar.isSelected()) {
                    copyFolder(plateformaar, toaarfile);
                } else {
                    copyFolder(plateformlibs, tolibfile);
                    copyFolder(plateformres, toresfile);
                    copyFolder(plateformsrc, tosrcfile);
                }

            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
        if (flicker.isSelected()) {
            plateformres = new File(fromroot + "/flicker" + "/res");
            plateformlibs = new File(fromroot + "/flicker" + "/libs");
            plateformaar = new File(fromroot + "/flicker" + "/aar");
            try {
                if (aar.isSelected()) {
                    copyFolder(plateformaar, toaarfile);
                } else {
                    copyFolder(plateformlibs, tolibfile);
                    copyFolder(plateformres, toresfile);
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
        if (foursquare.isSelected()) {
            plateformres = new File(fromroot + "/foursquare" + "/res");
            plateformlibs = new File(fromroot + "/foursquare" + "/libs");
            plateformaar = new File(fromroot + "/foursquare" + "/aar");
            try {
                if (aar.isSelected()) {
                    copyFolder(plateformaar, toaarfile);
                } else {
                    copyFolder(plateformlibs, tolibfile);
                    copyFolder(plateformres, toresfile);
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
        if (instagram.isSelected()) {
            plateformres = new File(fromroot + "/instagram" + "/res");
            plateformlibs = new File(fromroot + "/instagram" + "/libs");
            plateformaar = new File(fromroot + "/instagram" + "/aar");
            try {
                if (aar.isSelected()) {
                    copyFolder(plateformaar, toaarfile);
                } else {
                    copyFolder(plateformlibs, tolibfile);
                    copyFolder(plateformres, toresfile);
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
        if (kakao.isSelected()) {
            plateformres = new File(fromroot + "/kakao" + "/res");
            plateformlibs = new File(fromroot + "/kakao" + "/libs");
            plateformaar = new File(fromroot + "/kakao" + "/aar");
            try {
                if (aar.isSelected()) {
                    copyFolder(plateformaar, toaarfile);
                } else {
                    copyFolder(plateformlibs, tolibfile);
                    copyFolder(plateformres, toresfile);
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
        // The folder name differs from the field name, so renaming either side makes this block
        // copy nothing without any error.
        if (vk.isSelected()) {
            plateformres = new File(fromroot + "/vkontakte" + "/res");
            plateformlibs = new File(fromroot + "/vkontakte" + "/libs");
            plateformaar = new File(fromroot + "/vkontakte" + "/aar");
            try {
                if (aar.isSelected()) {
                    copyFolder(plateformaar, toaarfile);
                } else {
                    copyFolder(plateformlibs, tolibfile);
                    copyFolder(plateformres, toresfile);
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
        if (dropbox.isSelected()) {
            plateformres = new File(fromroot + "/dropbox" + "/res");
            plateformlibs = new File(fromroot + "/dropbox" + "/libs");
            plateformaar = new File(fromroot + "/dropbox" + "/aar");
            try {
                if (aar.isSelected()) {
                    copyFolder(plateformaar, toaarfile);
                } else {
                    copyFolder(plateformlibs, tolibfile);
                    copyFolder(plateformres, toresfile);
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
        if (laiwang.isSelected()) {
            plateformres = new File(fromroot + "/laiwang" + "/res");
            plateformlibs = new File(fromroot + "/laiwang" + "/libs");
            plateformaar = new File(fromroot + "/laiwang" + "/aar");
            try {
                if (aar.isSelected()) {
                    copyFolder(plateformaar, toaarfile);
                } else {
                    copyFolder(plateformlibs, tolibfile);
                    copyFolder(plateformres, toresfile);
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
        if (line.isSelected()) {
            plateformres = new File(fromroot + "/line" + "/res");
            plateformlibs = new File(fromroot + "/line" + "/libs");
            plateformaar = new File(fromroot + "/line" + "/aar");
            try {
                if (aar.isSelected()) {
                    copyFolder(plateformaar, toaarfile);
                } else {
                    copyFolder(plateformlibs, tolibfile);
                    copyFolder(plateformres, toresfile);
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
        if (linkin.isSelected()) {
            plateformres = new File(fromroot + "/linkin" + "/res");
            plateformlibs = new File(fromroot + "/linkin" + "/libs");
            plateformaar = new File(fromroot + "/linkin" + "/aar");
            try {
                if (aar.isSelected()) {
                    copyFolder(plateformaar, toaarfile);
                } else {
                    copyFolder(plateformlibs, tolibfile);
                    copyFolder(plateformres, toresfile);
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
        if (pinterest.isSelected()) {
            plateformres = new File(fromroot + "/pinterest" + "/res");
            plateformlibs = new File(fromroot + "/pinterest" + "/libs");
            plateformaar = new File(fromroot + "/pinterest" + "/aar");
            try {
                if (aar.isSelected()) {
                    copyFolder(plateformaar, toaarfile);
                } else {
                    copyFolder(plateformlibs, tolibfile);
                    copyFolder(plateformres, toresfile);
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
        // Unlike the full WeChat block, the full QQ block copies no src folder.
        if (qq.isSelected()) {
            plateformres = new File(fromroot + "/QQ完整版" + "/res");
            plateformlibs = new File(fromroot + "/QQ完整版" + "/libs");
            plateformaar = new File(fromroot + "/QQ完整版" + "/aar");
            try {
                if (aar.isSelected()) {
                    copyFolder(plateformaar, toaarfile);
                } else {
                    copyFolder(plateformlibs, tolibfile);
                    copyFolder(plateformres, toresfile);
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
        if (umengqq.isSelected()) {
            plateformres = new File(fromroot + "/QQ精简版" + "/res");
            plateformlibs = new File(fromroot + "/QQ精简版" + "/libs");
            plateformaar = new File(fromroot + "/QQ精简版" + "/aar");
            try {
                if (aar.isSelected()) {
                    copyFolder(plateformaar, toaarfile);
                } else {
                    copyFolder(plateformlibs, tolibfile);
                    copyFolder(plateformres, toresfile);
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
        // Folder name and checkbox field differ here as well; the lookup depends on the literal
        // folder name.
        if (ren.isSelected()) {
            plateformres = new File(fromroot + "/renren" + "/res");
            plateformlibs = new File(fromroot + "/renren" + "/libs");
            plateformaar = new File(fromroot + "/renren" + "/aar");
            try {
                if (aar.isSelected()) {
                    copyFolder(plateformaar, toaarfile);
                } else {
                    copyFolder(plateformlibs, tolibfile);
                    copyFolder(plateformres, toresfile);
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
        if (sms.isSelected()) {
            plateformres = new File(fromroot + "/sms" + "/res");
            plateformlibs = new File(fromroot + "/sms" + "/libs");
            plateformaar = new File(fromroot + "/sms" + "/aar");
            try {
                if (aar.isSelected()) {
                    copyFolder(plateformaar, toaarfile);
                } else {
                    copyFolder(plateformlibs, tolibfile);
                    copyFolder(plateformres, toresfile);
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
        if (tumblr.isSelected()) {
            plateformres = new File(fromroot + "/tumblr" + "/res");
            plateformlibs = new File(fromroot + "/tumblr" + "/libs");
            plateformaar = new File(fromroot + "/tumblr" + "/aar");
            try {
                if (aar.isSelected()) {
                    copyFolder(plateformaar, toaarfile);
                } else {
                    copyFolder(plateformlibs, tolibfile);
                    copyFolder(plateformres, toresfile);
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
        // The folder for tencentWb is looked up by this literal name.
        if (tencentWb.isSelected()) {
            plateformres = new File(fromroot + "/tencentweibo" + "/res");
            plateformlibs = new File(fromroot + "/tencentweibo" + "/libs");
            plateformaar = new File(fromroot + "/tencentweibo" + "/aar");
            try {
                if (aar.isSelected()) {
                    copyFolder(plateformaar, toaarfile);
                } else {
                    copyFolder(plateformlibs, tolibfile);
                    copyFolder(plateformres, toresfile);
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
        if (twitter.isSelected()) {
            plateformres = new File(fromroot + "/twitter" + "/res");
            plateformlibs = new File(fromroot + "/twitter" + "/libs");
            plateformaar = new File(fromroot + "/twitter" + "/aar");
            try {
                if (aar.isSelected()) {
                    copyFolder(plateformaar, toaarfile);
                } else {
                    copyFolder(plateformlibs, tolibfile);
                    copyFolder(plateformres, toresfile);
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
        // Both WeChat variants copy src as well as libs and res; the listeners keep only one of
        // them ticked through the window.
        if (wx.isSelected()) {

            plateformres = new File(fromroot + "/微信完整版" + "/res");
            plateformlibs = new File(fromroot + "/微信完整版" + "/libs");
            plateformsrc = new File(fromroot + "/微信完整版" + "/src");
            plateformaar = new File(fromroot + "/微信完整版" + "/aar");

            try {
                if (aar.isSelected()) {
                    copyFolder(plateformaar, toaarfile);
                } else {
                    copyFolder(plateformlibs, tolibfile);
                    copyFolder(plateformres, toresfile);
                    copyFolder(plateformsrc, tosrcfile);
                }

            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
        if (umengwx.isSelected()) {
            plateformres = new File(fromroot + "/微信精简版" + "/res");
            plateformlibs = new File(fromroot + "/微信精简版" + "/libs");
            plateformsrc = new File(fromroot + "/微信精简版" + "/src");
            plateformaar = new File(fromroot + "/微信精简版" + "/aar");

            try {
                if (aar.isSelected()) {
                    copyFolder(plateformaar, toaarfile);
                } else {
                    copyFolder(plateformlibs, tolibfile);
                    copyFolder(plateformres, toresfile);
                    copyFolder(plateformsrc, tosrcfile);
                }

            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
        // The remaining blocks use the same libs-and-res or aar pattern; ynote is copied last, so
        // its files win any name clash.
        if (whatsapp.isSelected()) {
            plateformres = new File(fromroot + "/whatsapp" + "/res");
            plateformlibs = new File(fromroot + "/whatsapp" + "/libs");
            plateformaar = new File(fromroot + "/whatsapp" + "/aar");
            try {
                if (aar.isSelected()) {
                    copyFolder(plateformaar, toaarfile);
                } else {
                    copyFolder(plateformlibs, tolibfile);
                    copyFolder(plateformres, toresfile);
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
        if (yixin.isSelected()) {
            plateformres = new File(fromroot + "/yixin" + "/res");
            plateformlibs = new File(fromroot + "/yixin" + "/libs");
            plateformaar = new File(fromroot + "/yixin" + "/aar");
            try {
                if (aar.isSelected()) {
                    copyFolder(plateformaar, toaarfile);
                } else {
                    copyFolder(plateformlibs, tolibfile);
                    copyFolder(plateformres, toresfile);
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
        if (ynote.isSelected()) {
            plateformres = new File(fromroot + "/ynote" + "/res");
            plateformlibs = new File(fromroot + "/ynote" + "/libs");
            plateformaar = new File(fromroot + "/ynote" + "/aar");
            try {
                if (aar.isSelected()) {
                    copyFolder(plateformaar, toaarfile);
                } else {
                    copyFolder(plateformlibs, tolibfile);
                    copyFolder(plateformres, toresfile);
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }


    }



    /**
     * Dispatches on which registered component was clicked: the ok button, the SDK text area or
     * the output text area.
     */
    @Override
    public void mouseClicked(MouseEvent e) {
        if (e.getComponent() == okButton) {
            System.out.println(System.getProperty("user.dir"));
            // Recomputed on every ok click so it always reflects the process working directory.
            dirstring = System.getProperty("user.dir");
            // The folders chosen in the two areas; where none was chosen, the start folder.
            String from = srcstring != null ? srcstring : dirstring;
            String to = tostring != null ? tostring : dirstring;
            // Created before copying because copyFolder's mkdir makes one level at a time and the
            // res, libs and other targets live inside this folder; to must already exist.
            File f1 = new File(to + "/umeng_integratetool_result/");
            if (!f1.exists()) {
                f1.mkdir();
            }
            // Runs on the event thread, so the window does not respond until every copy has
            // finished.
            copyPlatform(from, to);

        } else if (e.getComponent() == textsrc) {
            // A new chooser on each click, so it does not reopen at the folder picked last time.
            JFileChooser chooser = new JFileChooser();
            // 只可以选择目录
            chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
            // On cancel neither the text nor srcstring changes, so an earlier choice or the
            // working-directory fallback stays in effect.
            if (chooser.showOpenDialog(frame) == JFileChooser.APPROVE_OPTION) {
                String selectPath = chooser.getSelectedFile().getPath();   //获取选择的文件路径
                System.out.println("你选择的目录是：" + selectPath);
                textsrc.setText(selectPath);
                // Picked up by the next ok click as the SDK root that copyPlatform reads main,
                // shareboard, shareview and platforms from.
                srcstring = selectPath;
                chooser.hide();
            }
        } else if (e.getComponent() == textto) {
            JFileChooser chooser = new JFileChooser();
            // 只可以选择目录
            chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
            // Cancel leaves tostring unchanged, just as for the SDK folder.
            if (chooser.showOpenDialog(frame) == JFileChooser.APPROVE_OPTION) {
                String selectPath = chooser.getSelectedFile().getPath();   //获取选择的文件路径
                System.out.println("你选择的目录是：" + selectPath);
                textto.setText(selectPath);
                // The next ok click creates umeng_integratetool_result inside this folder and
                // writes all copies there.
                tostring = selectPath;
                chooser.hide();
            }
        }

    }

    /**
     * The remaining MouseListener methods are required by the interface and do nothing; only
     * complete clicks are handled.
     */
    @Override
    public void mousePressed(MouseEvent e) {
    }

    @Override
    public void mouseReleased(MouseEvent e) {
    }

    @Override
    public void mouseEntered(MouseEvent e) {
    }

    @Override
    public void mouseExited(MouseEvent e) {
    }
}
