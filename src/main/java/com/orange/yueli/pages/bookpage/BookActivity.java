package com.orange.yueli.pages.bookpage;

import android.app.Activity;

/**
 * A page the home page opens. Its screen is not in this source.
 */
public class BookActivity extends Activity {
}
