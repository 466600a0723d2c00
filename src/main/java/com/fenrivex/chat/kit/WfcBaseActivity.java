package com.fenrivex.chat.kit;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenrivex.chat.R;

/**
 * Base of the kit's screens: the subclass names its layout, which must include the shared toolbar
 * (R.id.toolbar); the views are bound with ButterKnife and the toolbar becomes the action bar.
 */
public abstract class WfcBaseActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beforeViews();
        setContentView(contentLayout());
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        if (showHomeMenuItem()) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        afterViews();
        // AppCompat re-applies the activity's title after onCreate: keep the one given to the toolbar.
        setTitle(toolbar.getTitle());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (menu() != 0) {
            getMenuInflater().inflate(menu(), menu);
            afterMenus(menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home-as-up arrow closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * @return the layout resource of this screen
     */
    protected abstract int contentLayout();

    /**
     * Runs before the content view is set.
     */
    protected void beforeViews() {
    }

    /**
     * Runs after the views are bound and the toolbar is the action bar.
     */
    protected void afterViews() {
    }

    /**
     * @return whether the toolbar shows the home-as-up arrow
     */
    protected boolean showHomeMenuItem() {
        return true;
    }

    /**
     * @return the menu resource of this screen, 0 for none
     */
    protected int menu() {
        return 0;
    }

    /**
     * Runs after the menu of {@link #menu()} is inflated.
     */
    protected void afterMenus(Menu menu) {
    }
}
