package com.orange.yueli.pages.personbookpage;

import android.app.Activity;

/**
 * A page the home page opens. Its screen is not in this source.
 */
public class PersonBookActivity extends Activity {
}
