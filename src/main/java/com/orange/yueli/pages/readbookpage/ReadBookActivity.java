package com.orange.yueli.pages.readbookpage;

import android.app.Activity;

/**
 * A page the home page opens. Its screen is not in this source.
 */
public class ReadBookActivity extends Activity {
}
