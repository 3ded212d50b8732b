/*
 * Coordinator layout behavior that lays out its child, then records the child's laid-out top and
 * left in an OffsetHolder. The holder is created on the first layout. It then applies the offsets
 * that move the view back to those positions. Subclasses change how the child is placed by
 * overriding layoutChild.
 */
package app.ui.behavior;

import app.dispatch.OffsetHolder;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import coordinator.BaseBehavior;
import support.ViewSupport;

public abstract class ViewOffsetBehavior extends BaseBehavior {

    public OffsetHolder helper;

    public void layoutChild(CoordinatorLayout coordinatorlayout, View view, int i) {
        coordinatorlayout.onLayoutChild(view, i);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout coordinatorlayout, View view, int i) {
        layoutChild(coordinatorlayout, view, i);
        if (helper == null) {
            OffsetHolder created = new OffsetHolder();
            created.target = view;
            helper = created;
        }

        OffsetHolder current = helper;
        View view1 = (View) current.target;
        current.layoutTop = view1.getTop();
        current.layoutLeft = view1.getLeft();
        OffsetHolder holder = helper;
        View view2 = (View) holder.target;
        // layoutTop was just read from the same view, so this is zero, e.g. top 40 gives 0 - (40 -
        // 40) = 0; the left offset works the same way.
        int i1 = 0 - (view2.getTop() - holder.layoutTop);
        // reading the field makes sure ViewSupport is initialised before the offsets are applied
        int[] table = ViewSupport.table;
        view2.offsetTopAndBottom(i1);
        view2.offsetLeftAndRight(0 - (view2.getLeft() - holder.layoutLeft));
        return true;
    }

}
