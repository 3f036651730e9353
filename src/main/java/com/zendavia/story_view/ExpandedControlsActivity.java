/*
 * Cast expanded-controller screen whose options menu is inflated from the expanded_controller
 * resource and gets a media route button wired to the Cast framework.
 */
package com.zendavia.story_view;

import android.view.Menu;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

public class ExpandedControlsActivity extends ExpandedControllerActivity {
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.expanded_controller, menu);
        // Must follow the inflate call so that media_route_menu_item already exists in the menu.
        CastButtonFactory.setUpMediaRouteButton(this, menu,
                R.id.media_route_menu_item);
        return true;
    }
}
