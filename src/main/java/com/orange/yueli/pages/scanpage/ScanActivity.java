package com.orange.yueli.pages.scanpage;

import android.app.Activity;

/**
 * A page the home page opens. Its screen is not in this source.
 */
public class ScanActivity extends Activity {
}
