package com.orange.yueli.pages.allexperiencepage;

import android.app.Activity;

/**
 * A page the home page opens. Its screen is not in this source.
 */
public class AllExperienceActivity extends Activity {
}
