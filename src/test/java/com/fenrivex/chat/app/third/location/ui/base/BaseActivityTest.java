/*
 * Checks that BaseActivity binds its app-bar fields to the views in the layout a subclass
 * supplies, and that its back image finishes the screen. Also checks that BasePresenter attaches
 * and detaches a view and loses it once the view is garbage collected.
 */
package com.fenrivex.chat.app.third.location.ui.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fenrivex.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * A minimal subclass whose only hook supplies base_app_bar, so every view id that BaseActivity
     * binds exists in the layout.
     */
    public static class Screen extends BaseActivity {
        @Override
        protected int provideContentViewId() {
            return R.layout.base_app_bar;
        }
    }

    @Test
    public void appBarIsBoundAndBackImageFinishesTheScreen() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        assertSame(screen.findViewById(R.id.appBarLayout), screen.mAppBar);
        assertSame(screen.findViewById(R.id.toolbarContainerFrameLayout), screen.mToolbar);
        assertSame(screen.findViewById(R.id.backDividerView), screen.mToolbarDivision);
        assertSame(screen.findViewById(R.id.titleLinearLayout), screen.mLlToolbarTitle);
        assertSame(screen.findViewById(R.id.titleTextView), screen.mToolbarTitle);
        assertSame(screen.findViewById(R.id.subTitleTextView), screen.mToolbarSubTitle);
        assertFalse(screen.isFinishing());
        screen.findViewById(R.id.backImageView).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void presenterHoldsItsViewWeakly() {
        // Built with null, the presenter reports no view until attachView is called.
        BasePresenter<Object> presenter = new BasePresenter<>(null);
        assertNull(presenter.getView());
        Object view = new Object();
        presenter.attachView(view);
        assertTrue(presenter.isViewAttached());
        assertSame(view, presenter.getView());
        presenter.detachView();
        assertFalse(presenter.isViewAttached());
        assertNull(presenter.getView());

        // No strong reference to this object remains, so the presenter must be holding it weakly.
        // The loop calls System.gc up to 50 times because a collection is only requested, never
        // guaranteed.
        presenter.attachView(new Object());
        for (int i = 0; i < 50 && presenter.isViewAttached(); i++) {
            System.gc();
        }
        // Attachment follows the reference itself, so it ends once the object is collected, with
        // no detachView call.
        assertFalse(presenter.isViewAttached());
        assertNull(presenter.getView());
    }
}
