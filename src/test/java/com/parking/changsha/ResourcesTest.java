/*
 * Pins the numeric resource ids that DialogProgressBinding and R hold for the progress dialog, so
 * a build that renumbers these resources fails here. It inflates the binding against the bare
 * application and checks the root's type. It then checks the progress bar's id both against the
 * fixed number and against R.id.bar, and the layout id against its own fixed number.
 */
package com.parking.changsha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.parking.changsha.databinding.DialogProgressBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /** The binding inflates its layout by the number written in the code and finds its view by number. */
    @Test
    public void layoutInflatesByThePinnedNumberTheCodeWrites() {
        DialogProgressBinding binding =
                DialogProgressBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        assertTrue(binding.getRoot() instanceof ConstraintLayout);
        assertEquals(0x7f0900aa, binding.progressBar.getId());
        assertEquals(R.id.bar, binding.progressBar.getId());
        assertEquals(0x7f0c00c3, R.layout.dialog_progress);
    }
}
