package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the eight views of R.layout.fragment_share_history. All are required, so every field is
 * non-null once an instance exists.
 */
public final class FragmentShareHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout cloudHistoryContainer;

    @NonNull
    public final RecyclerView historyRV;

    @NonNull
    public final TabLayout historyTabs;

    /**
     * historybtn is typed ImageView, so an AppCompatImageView or any other ImageView subclass
     * under this id is accepted.
     */
    @NonNull
    public final ImageView historybtn;

    @NonNull
    public final ConstraintLayout noDataView;

    @NonNull
    public final AppCompatImageView noHistoryImg;

    @NonNull
    public final MaterialTextView phoneCloneTv;

    @NonNull
    public final ConstraintLayout topBar;

    private FragmentShareHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout cloudHistoryContainer, @NonNull RecyclerView historyRV,
            @NonNull TabLayout historyTabs, @NonNull ImageView historybtn,
            @NonNull ConstraintLayout noDataView, @NonNull AppCompatImageView noHistoryImg,
            @NonNull MaterialTextView phoneCloneTv, @NonNull ConstraintLayout topBar) {
        this.rootView = rootView;
        this.cloudHistoryContainer = cloudHistoryContainer;
        this.historyRV = historyRV;
        this.historyTabs = historyTabs;
        this.historybtn = historybtn;
        this.noDataView = noDataView;
        this.noHistoryImg = noHistoryImg;
        this.phoneCloneTv = phoneCloneTv;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShareHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated standalone and returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShareHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached in every case. attachToParent true then adds it to
        // parent, which must be non-null.
        View root = inflater.inflate(R.layout.fragment_share_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShareHistoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id tracks the lookup in progress, so a break reports the first missing view in this
        // order. Views after it are not checked.
        missingId: {
            id = R.id.cloudHistoryContainer;
            LinearLayout cloudHistoryContainer = ViewBindings.findChildViewById(rootView, id);
            if (cloudHistoryContainer == null) {
                break missingId;
            }

            id = R.id.historyRV;
            RecyclerView historyRV = ViewBindings.findChildViewById(rootView, id);
            if (historyRV == null) {
                break missingId;
            }

            id = R.id.historyTabs;
            // If the view under historyTabs is not a TabLayout, this assignment throws
            // ClassCastException instead of reaching the missing-id message.
            TabLayout historyTabs = ViewBindings.findChildViewById(rootView, id);
            if (historyTabs == null) {
                break missingId;
            }

            id = R.id.historybtn;
            ImageView historybtn = ViewBindings.findChildViewById(rootView, id);
            if (historybtn == null) {
                break missingId;
            }

            id = R.id.noDataView;
            ConstraintLayout noDataView = ViewBindings.findChildViewById(rootView, id);
            if (noDataView == null) {
                break missingId;
            }

            id = R.id.noHistoryImg;
            AppCompatImageView noHistoryImg = ViewBindings.findChildViewById(rootView, id);
            if (noHistoryImg == null) {
                break missingId;
            }

            id = R.id.phoneCloneTv;
            MaterialTextView phoneCloneTv = ViewBindings.findChildViewById(rootView, id);
            if (phoneCloneTv == null) {
                break missingId;
            }

            id = R.id.topBar;
            ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // This cast requires the layout root to be a ConstraintLayout; otherwise it throws
            // ClassCastException.
            return new FragmentShareHistoryBinding((ConstraintLayout) rootView,
                    cloudHistoryContainer, historyRV, historyTabs, historybtn, noDataView,
                    noHistoryImg, phoneCloneTv, topBar);
        }
        // The message holds the full resource name, in package:id/name form. For example, a
        // missing topBar yields a name ending in id/topBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
