/*
 * Binds the search_list layout: a RelativeLayout root holding two buttons, an EditText, an
 * ImageView and a RecyclerView. inflate builds the tree and passes it to bind. bind finds each
 * child by id in order and returns a binding when all five exist. Otherwise it throws with the
 * resource name of the first missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchListBinding implements ViewBinding {
    private final RelativeLayout root;
    public final AppCompatButton button;
    public final AppCompatButton secondButton;
    public final EditText editText;
    public final ImageView imageView;
    public final RecyclerView recyclerView;

    private SearchListBinding(RelativeLayout root, AppCompatButton button, AppCompatButton secondButton, EditText editText, ImageView imageView, RecyclerView recyclerView) {
        this.root = root;
        this.button = button;
        this.secondButton = secondButton;
        this.editText = editText;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Here the root cast is the last step, so every lookup runs before a wrong root type can
     * throw. The first null still ends the chain at the throw below.
     */
    public static SearchListBinding bind(View rootView) {
        int id;
        id = R.id.btn_calendar_events;
        AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = R.id.btn_calendar_sharing;
            AppCompatButton secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton != null) {
                id = R.id.menu_search_holder;
                EditText editText = ViewBindings.findChildViewById(rootView, id);
                if (editText != null) {
                    id = R.id.tv_calendar_permission;
                    ImageView imageView = ViewBindings.findChildViewById(rootView, id);
                    if (imageView != null) {
                        id = R.id.rv_search_list;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                            // The root comes from rootView itself rather than a search, because
                            // findChildViewById looks only among descendants.
                            RelativeLayout root = (RelativeLayout) rootView;
                            return new SearchListBinding(root, button, secondButton, editText, imageView, recyclerView);
                        }
                    }
                }
            }
        }
        // id holds the last id tried. For instance, if only rv_search_list is missing, the message
        // reports rv_search_list even though the other four views were found.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    public static SearchListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.search_list, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
}
