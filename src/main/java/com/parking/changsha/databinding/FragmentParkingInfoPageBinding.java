/*
 * Binds the tabbed parking info page by hand in the view binding style. inflate loads
 * fragment_parking_info_page and passes the root to bind, which finds a close image, an
 * SKLTabLayout and a ViewPager by id and stores them with the root in final fields. A missing view
 * ends binding with an exception naming its id, so callers get either all three views or none.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.baidu.navisdk.embed.R;
import com.parking.changsha.view.SKLTabLayout;

public final class FragmentParkingInfoPageBinding implements ViewBinding {
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final SKLTabLayout tabLayout;

    @NonNull
   public final ViewPager viewPager;

    /**
     * Reachable only through getRoot, as required by ViewBinding.
     */
    @NonNull
    private final LinearLayout rootView;

    private FragmentParkingInfoPageBinding(@NonNull LinearLayout rootView ,@NonNull ImageView btnClose
           ,@NonNull SKLTabLayout tabLayout,@NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;

    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentParkingInfoPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentParkingInfoPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent only provides layout parameters; attaching is done below
        // so root stays the layout's own top view.
        View root = inflater.inflate(com.parking.changsha.R.layout.fragment_parking_info_page, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, otherwise this call
            // fails.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentParkingInfoPageBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each search, so on break it names the first view not found. For
        // example, a missing vpMessage leaves id at vpMessage after both earlier lookups
        // succeeded.
        missingId: {
            id = R.id.btn_close;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = com.parking.changsha.R.id.tbCategory;
            SKLTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = com.parking.changsha.R.id.vpMessage;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }


            // The cast requires the layout root to be a LinearLayout.
            return new FragmentParkingInfoPageBinding((LinearLayout) rootView,btnClose,tabLayout,viewPager);
        }
        // Converts the id into its resource name for the exception message.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
