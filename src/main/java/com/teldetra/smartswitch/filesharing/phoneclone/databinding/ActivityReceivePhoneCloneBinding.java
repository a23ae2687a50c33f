/*
 * Connects the inflated receive-phone-clone screen layout to typed, final references for each of
 * its identified views, so callers read widgets from fields instead of looking them up again.
 * Callers either pass a layout inflater to inflate, which builds the view tree from
 * R.layout.activity_receive_phone_clone, or pass an existing root to bind. Inflate optionally
 * attaches that tree to a parent and then hands the root to bind. Bind searches the tree for every
 * required id in a fixed order. It builds the object only when all are found, and otherwise throws
 * with the name of the first id it could not find. Apps, documents, images, music and videos each
 * get six views: icon, detail text, size text, progress bar, tick image and container.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the layout's root plus one reference per looked-up view, all assigned once in the
 * constructor and never reassigned, so an instance always reflects the single view tree it was
 * bound to.
 */
public final class ActivityReceivePhoneCloneBinding implements ViewBinding {
    /**
     * The apps group: appDetailTv, appSizeTv, apps (icon), appsProgressBar, appsTick and appsView
     * (container) are found independently by id in bind, so their nesting in the layout does not
     * matter here.
     */
    @NonNull
    public final AppCompatTextView appDetailTv;
    @NonNull
    public final AppCompatTextView appSizeTv;
    @NonNull
    public final AppCompatImageView apps;
    @NonNull
    public final ProgressBar appsProgressBar;
    @NonNull
    public final ImageView appsTick;
    @NonNull
    public final ConstraintLayout appsView;
    /**
     * Only a reference is stored here; no click listener or other behaviour is attached in this
     * file, so any back handling must be wired by whoever holds the binding.
     */
    @NonNull
    public final AppCompatImageView backPressArrow;
    /**
     * col1 to col3 are looked up and kept like the other views even though nothing in this file
     * reads them, so removing their ids from the layout makes bind throw.
     */
    @NonNull
    public final LinearLayout col1;
    @NonNull
    public final LinearLayout col2;
    @NonNull
    public final LinearLayout col3;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ConstraintLayout constraintLayout4;
    /**
     * dataPercentTv and dataProgressBar sit outside the five per-category groups and are separate
     * views from each category's own progress bar.
     */
    @NonNull
    public final AppCompatTextView dataPercentTv;
    @NonNull
    public final ProgressBar dataProgressBar;
    /**
     * This field and its id are both spelled docsTick, unlike the other documents fields, so code
     * that builds names from the documents prefix will not reach it.
     */
    @NonNull
    public final ImageView docsTick;
    @NonNull
    public final AppCompatImageView documents;
    @NonNull
    public final AppCompatTextView documentsDetailTv;
    @NonNull
    public final ProgressBar documentsProgressBar;
    @NonNull
    public final AppCompatTextView documentsSizeTv;
    @NonNull
    public final ConstraintLayout documentsView;
    /**
     * filesSizeTv, numOfFilesLabelTv and numOfFilesTv are MaterialTextView, not AppCompatTextView;
     * if the layout declares another class under these ids, the generic lookup's implicit cast
     * fails at runtime.
     */
    @NonNull
    public final MaterialTextView filesSizeTv;
    /**
     * Guidelines are ConstraintLayout helper views used only for positioning siblings, yet bind
     * still requires all eight ids to exist under the root.
     */
    @NonNull
    public final Guideline guidLineH10;
    @NonNull
    public final Guideline guidLineH40;
    @NonNull
    public final Guideline guidLineV10;
    @NonNull
    public final Guideline guidLineV30;
    @NonNull
    public final Guideline guidLineV70;
    @NonNull
    public final Guideline guidLineVInner10;
    @NonNull
    public final Guideline guideLineV90;
    @NonNull
    public final Guideline guideLineVInner90;
    @NonNull
    public final AppCompatImageView images;
    @NonNull
    public final AppCompatTextView imagesDetailTv;
    /**
     * Spelled imagesProgressbar with a lowercase b, unlike the Progress Bar fields of the other
     * categories; the id in bind uses the same spelling.
     */
    @NonNull
    public final ProgressBar imagesProgressbar;
    @NonNull
    public final AppCompatTextView imagesSizeTv;
    @NonNull
    public final ImageView imagesTick;
    @NonNull
    public final ConstraintLayout imagesView;
    @NonNull
    public final LinearLayout linearLayout10;
    @NonNull
    public final LinearLayout linearLayout11;
    @NonNull
    public final LinearLayout linearLayout12;
    @NonNull
    public final LinearLayout linearLayout8;
    @NonNull
    public final LinearLayout linearLayout9;
    @NonNull
    public final AppCompatImageView music;
    @NonNull
    public final AppCompatTextView musicDetailTv;
    @NonNull
    public final ProgressBar musicProgressBar;
    @NonNull
    public final AppCompatTextView musicSizeTv;
    @NonNull
    public final ImageView musicTick;
    @NonNull
    public final ConstraintLayout musicView;
    @NonNull
    public final MaterialTextView numOfFilesLabelTv;
    @NonNull
    public final MaterialTextView numOfFilesTv;
    /**
     * Declared as a plain TextView, so any TextView subclass in the layout under this id is
     * accepted.
     */
    @NonNull
    public final TextView phoneCloneTv;
    @NonNull
    public final ConstraintLayout progressView;
    /**
     * Not found by id: bind casts the root view itself into this field, so it is the same object
     * that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ScrollView scrollView2;
    @NonNull
    public final AppCompatTextView sendReceiveLabelTv;
    @NonNull
    public final ConstraintLayout topBar;
    /**
     * Named videoSizeTv in the singular while the other video fields use videos, and the id in
     * bind matches that spelling.
     */
    @NonNull
    public final AppCompatTextView videoSizeTv;
    @NonNull
    public final AppCompatImageView videos;
    @NonNull
    public final AppCompatTextView videosDetailTv;
    @NonNull
    public final ProgressBar videosProgressBar;
    @NonNull
    public final ImageView videosTick;
    @NonNull
    public final ConstraintLayout videosView;

    /**
     * Private so that only bind creates instances, which guarantees every argument has already
     * passed its null check. Arguments are positional, so the call in bind must list them in
     * exactly this order; swapping two of the same type would compile but bind the wrong views.
     */
    private ActivityReceivePhoneCloneBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView appDetailTv, @NonNull AppCompatTextView appSizeTv,
            @NonNull AppCompatImageView apps, @NonNull ProgressBar appsProgressBar,
            @NonNull ImageView appsTick, @NonNull ConstraintLayout appsView,
            @NonNull AppCompatImageView backPressArrow, @NonNull LinearLayout col1,
            @NonNull LinearLayout col2, @NonNull LinearLayout col3,
            @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout4,
            @NonNull AppCompatTextView dataPercentTv, @NonNull ProgressBar dataProgressBar,
            @NonNull ImageView docsTick, @NonNull AppCompatImageView documents,
            @NonNull AppCompatTextView documentsDetailTv, @NonNull ProgressBar documentsProgressBar,
            @NonNull AppCompatTextView documentsSizeTv, @NonNull ConstraintLayout documentsView,
            @NonNull MaterialTextView filesSizeTv, @NonNull Guideline guidLineH10,
            @NonNull Guideline guidLineH40, @NonNull Guideline guidLineV10,
            @NonNull Guideline guidLineV30, @NonNull Guideline guidLineV70,
            @NonNull Guideline guidLineVInner10, @NonNull Guideline guideLineV90,
            @NonNull Guideline guideLineVInner90, @NonNull AppCompatImageView images,
            @NonNull AppCompatTextView imagesDetailTv, @NonNull ProgressBar imagesProgressbar,
            @NonNull AppCompatTextView imagesSizeTv, @NonNull ImageView imagesTick,
            @NonNull ConstraintLayout imagesView, @NonNull LinearLayout linearLayout10,
            @NonNull LinearLayout linearLayout11, @NonNull LinearLayout linearLayout12,
            @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9,
            @NonNull AppCompatImageView music, @NonNull AppCompatTextView musicDetailTv,
            @NonNull ProgressBar musicProgressBar, @NonNull AppCompatTextView musicSizeTv,
            @NonNull ImageView musicTick, @NonNull ConstraintLayout musicView,
            @NonNull MaterialTextView numOfFilesLabelTv, @NonNull MaterialTextView numOfFilesTv,
            @NonNull TextView phoneCloneTv, @NonNull ConstraintLayout progressView,
            @NonNull ConstraintLayout root, @NonNull ScrollView scrollView2,
            @NonNull AppCompatTextView sendReceiveLabelTv, @NonNull ConstraintLayout topBar,
            @NonNull AppCompatTextView videoSizeTv, @NonNull AppCompatImageView videos,
            @NonNull AppCompatTextView videosDetailTv, @NonNull ProgressBar videosProgressBar,
            @NonNull ImageView videosTick, @NonNull ConstraintLayout videosView) {
        // The root is kept separately from the public root field so getRoot can return it through
        // the ViewBinding interface.
        this.rootView = rootView;
        this.appDetailTv = appDetailTv;
        this.appSizeTv = appSizeTv;
        this.apps = apps;
        this.appsProgressBar = appsProgressBar;
        this.appsTick = appsTick;
        this.appsView = appsView;
        this.backPressArrow = backPressArrow;
        this.col1 = col1;
        this.col2 = col2;
        this.col3 = col3;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout4 = constraintLayout4;
        this.dataPercentTv = dataPercentTv;
        this.dataProgressBar = dataProgressBar;
        this.docsTick = docsTick;
        this.documents = documents;
        this.documentsDetailTv = documentsDetailTv;
        this.documentsProgressBar = documentsProgressBar;
        this.documentsSizeTv = documentsSizeTv;
        this.documentsView = documentsView;
        this.filesSizeTv = filesSizeTv;
        this.guidLineH10 = guidLineH10;
        this.guidLineH40 = guidLineH40;
        this.guidLineV10 = guidLineV10;
        this.guidLineV30 = guidLineV30;
        this.guidLineV70 = guidLineV70;
        this.guidLineVInner10 = guidLineVInner10;
        this.guideLineV90 = guideLineV90;
        this.guideLineVInner90 = guideLineVInner90;
        this.images = images;
        this.imagesDetailTv = imagesDetailTv;
        this.imagesProgressbar = imagesProgressbar;
        this.imagesSizeTv = imagesSizeTv;
        this.imagesTick = imagesTick;
        this.imagesView = imagesView;
        this.linearLayout10 = linearLayout10;
        this.linearLayout11 = linearLayout11;
        this.linearLayout12 = linearLayout12;
        this.linearLayout8 = linearLayout8;
        this.linearLayout9 = linearLayout9;
        this.music = music;
        this.musicDetailTv = musicDetailTv;
        this.musicProgressBar = musicProgressBar;
        this.musicSizeTv = musicSizeTv;
        this.musicTick = musicTick;
        this.musicView = musicView;
        this.numOfFilesLabelTv = numOfFilesLabelTv;
        this.numOfFilesTv = numOfFilesTv;
        this.phoneCloneTv = phoneCloneTv;
        this.progressView = progressView;
        this.root = root;
        this.scrollView2 = scrollView2;
        this.sendReceiveLabelTv = sendReceiveLabelTv;
        this.topBar = topBar;
        this.videoSizeTv = videoSizeTv;
        this.videos = videos;
        this.videosDetailTv = videosDetailTv;
        this.videosProgressBar = videosProgressBar;
        this.videosTick = videosTick;
        this.videosView = videosView;
    }

    /**
     * Returns the view tree's top node that was passed to bind, typically what an activity hands
     * to setContentView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Declared after the constructor, which Java allows; it is final and set exactly once there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * With no parent, the root's layout_ attributes have nothing to be measured against when
     * inflating, so they take effect only once the returned root is added to a container.
     */
    @NonNull
    public static ActivityReceivePhoneCloneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent may be null only when attachToParent is false; with true and a null parent, the
     * addView call below throws NullPointerException.
     */
    @NonNull
    public static ActivityReceivePhoneCloneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater returns the layout's own root; with true,
        // LayoutInflater would return the parent instead, and bind would search and cast the wrong
        // view.
        View root = inflater.inflate(R.layout.activity_receive_phone_clone, parent, false);
        // Attaching after inflation keeps the parent's layout params applied to the root, since
        // parent was still given to inflate, while the binding points at the new root.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing id makes bind throw here; if attachToParent was true, the view has already
        // been added to the parent by then.
        return bind(root);
    }

    /**
     * Accepts a root inflated elsewhere, for example from an activity's setContentView. The root
     * must be a ConstraintLayout containing every required id, otherwise a cast fails or
     * NullPointerException is thrown.
     */
    @NonNull
    public static ActivityReceivePhoneCloneBinding bind(@NonNull View rootView) {
        // Holds the id being looked up at each step, so after a break it still names the view that
        // was not found, for the error below.
        int id;
        // Each failed lookup breaks out of this labelled block, skipping the return and falling
        // through to the throw. A successful run never leaves the block normally.
        missingId: {
            id = R.id.appDetailTv;
            // findChildViewById searches the descendants of rootView and returns null when none
            // has the id. Lookups run in the order written, so if the layout lacks both musicTick
            // and videosTick, the break happens at musicTick and only that name is reported.
            AppCompatTextView appDetailTv = ViewBindings.findChildViewById(rootView, id);
            if (appDetailTv == null) {
                break missingId;
            }

            id = R.id.appSizeTv;
            AppCompatTextView appSizeTv = ViewBindings.findChildViewById(rootView, id);
            if (appSizeTv == null) {
                break missingId;
            }

            id = R.id.apps;
            AppCompatImageView apps = ViewBindings.findChildViewById(rootView, id);
            if (apps == null) {
                break missingId;
            }

            id = R.id.appsProgressBar;
            ProgressBar appsProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (appsProgressBar == null) {
                break missingId;
            }

            id = R.id.appsTick;
            ImageView appsTick = ViewBindings.findChildViewById(rootView, id);
            if (appsTick == null) {
                break missingId;
            }

            id = R.id.appsView;
            ConstraintLayout appsView = ViewBindings.findChildViewById(rootView, id);
            if (appsView == null) {
                break missingId;
            }

            id = R.id.backPressArrow;
            AppCompatImageView backPressArrow = ViewBindings.findChildViewById(rootView, id);
            if (backPressArrow == null) {
                break missingId;
            }

            id = R.id.col1;
            LinearLayout col1 = ViewBindings.findChildViewById(rootView, id);
            if (col1 == null) {
                break missingId;
            }

            id = R.id.col2;
            LinearLayout col2 = ViewBindings.findChildViewById(rootView, id);
            if (col2 == null) {
                break missingId;
            }

            id = R.id.col3;
            LinearLayout col3 = ViewBindings.findChildViewById(rootView, id);
            if (col3 == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.constraintLayout4;
            ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout4 == null) {
                break missingId;
            }

            id = R.id.dataPercentTv;
            AppCompatTextView dataPercentTv = ViewBindings.findChildViewById(rootView, id);
            if (dataPercentTv == null) {
                break missingId;
            }

            id = R.id.dataProgressBar;
            ProgressBar dataProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (dataProgressBar == null) {
                break missingId;
            }

            id = R.id.docsTick;
            ImageView docsTick = ViewBindings.findChildViewById(rootView, id);
            if (docsTick == null) {
                break missingId;
            }

            id = R.id.documents;
            AppCompatImageView documents = ViewBindings.findChildViewById(rootView, id);
            if (documents == null) {
                break missingId;
            }

            id = R.id.documentsDetailTv;
            AppCompatTextView documentsDetailTv = ViewBindings.findChildViewById(rootView, id);
            if (documentsDetailTv == null) {
                break missingId;
            }

            id = R.id.documentsProgressBar;
            ProgressBar documentsProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (documentsProgressBar == null) {
                break missingId;
            }

            id = R.id.documentsSizeTv;
            AppCompatTextView documentsSizeTv = ViewBindings.findChildViewById(rootView, id);
            if (documentsSizeTv == null) {
                break missingId;
            }

            id = R.id.documentsView;
            ConstraintLayout documentsView = ViewBindings.findChildViewById(rootView, id);
            if (documentsView == null) {
                break missingId;
            }

            id = R.id.filesSizeTv;
            MaterialTextView filesSizeTv = ViewBindings.findChildViewById(rootView, id);
            if (filesSizeTv == null) {
                break missingId;
            }

            // Guideline is a View subclass, so it is found by the same id search as the visible
            // widgets.
            id = R.id.guidLineH10;
            Guideline guidLineH10 = ViewBindings.findChildViewById(rootView, id);
            if (guidLineH10 == null) {
                break missingId;
            }

            id = R.id.guidLineH40;
            Guideline guidLineH40 = ViewBindings.findChildViewById(rootView, id);
            if (guidLineH40 == null) {
                break missingId;
            }

            id = R.id.guidLineV10;
            Guideline guidLineV10 = ViewBindings.findChildViewById(rootView, id);
            if (guidLineV10 == null) {
                break missingId;
            }

            id = R.id.guidLineV30;
            Guideline guidLineV30 = ViewBindings.findChildViewById(rootView, id);
            if (guidLineV30 == null) {
                break missingId;
            }

            id = R.id.guidLineV70;
            Guideline guidLineV70 = ViewBindings.findChildViewById(rootView, id);
            if (guidLineV70 == null) {
                break missingId;
            }

            id = R.id.guidLineVInner10;
            Guideline guidLineVInner10 = ViewBindings.findChildViewById(rootView, id);
            if (guidLineVInner10 == null) {
                break missingId;
            }

            id = R.id.guideLineV90;
            Guideline guideLineV90 = ViewBindings.findChildViewById(rootView, id);
            if (guideLineV90 == null) {
                break missingId;
            }

            id = R.id.guideLineVInner90;
            Guideline guideLineVInner90 = ViewBindings.findChildViewById(rootView, id);
            if (guideLineVInner90 == null) {
                break missingId;
            }

            id = R.id.images;
            AppCompatImageView images = ViewBindings.findChildViewById(rootView, id);
            if (images == null) {
                break missingId;
            }

            id = R.id.imagesDetailTv;
            AppCompatTextView imagesDetailTv = ViewBindings.findChildViewById(rootView, id);
            if (imagesDetailTv == null) {
                break missingId;
            }

            // The id spelling must match the layout exactly; an id spelled imagesProgressBar in
            // the XML would be a different resource and this lookup would fail.
            id = R.id.imagesProgressbar;
            ProgressBar imagesProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (imagesProgressbar == null) {
                break missingId;
            }

            id = R.id.imagesSizeTv;
            AppCompatTextView imagesSizeTv = ViewBindings.findChildViewById(rootView, id);
            if (imagesSizeTv == null) {
                break missingId;
            }

            id = R.id.imagesTick;
            ImageView imagesTick = ViewBindings.findChildViewById(rootView, id);
            if (imagesTick == null) {
                break missingId;
            }

            id = R.id.imagesView;
            ConstraintLayout imagesView = ViewBindings.findChildViewById(rootView, id);
            if (imagesView == null) {
                break missingId;
            }

            id = R.id.linearLayout10;
            LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout10 == null) {
                break missingId;
            }

            id = R.id.linearLayout11;
            LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout11 == null) {
                break missingId;
            }

            id = R.id.linearLayout12;
            LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout12 == null) {
                break missingId;
            }

            id = R.id.linearLayout8;
            LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout8 == null) {
                break missingId;
            }

            id = R.id.linearLayout9;
            LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout9 == null) {
                break missingId;
            }

            id = R.id.music;
            AppCompatImageView music = ViewBindings.findChildViewById(rootView, id);
            if (music == null) {
                break missingId;
            }

            id = R.id.musicDetailTv;
            AppCompatTextView musicDetailTv = ViewBindings.findChildViewById(rootView, id);
            if (musicDetailTv == null) {
                break missingId;
            }

            id = R.id.musicProgressBar;
            ProgressBar musicProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (musicProgressBar == null) {
                break missingId;
            }

            id = R.id.musicSizeTv;
            AppCompatTextView musicSizeTv = ViewBindings.findChildViewById(rootView, id);
            if (musicSizeTv == null) {
                break missingId;
            }

            id = R.id.musicTick;
            ImageView musicTick = ViewBindings.findChildViewById(rootView, id);
            if (musicTick == null) {
                break missingId;
            }

            id = R.id.musicView;
            ConstraintLayout musicView = ViewBindings.findChildViewById(rootView, id);
            if (musicView == null) {
                break missingId;
            }

            id = R.id.numOfFilesLabelTv;
            MaterialTextView numOfFilesLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (numOfFilesLabelTv == null) {
                break missingId;
            }

            id = R.id.numOfFilesTv;
            MaterialTextView numOfFilesTv = ViewBindings.findChildViewById(rootView, id);
            if (numOfFilesTv == null) {
                break missingId;
            }

            id = R.id.phoneCloneTv;
            TextView phoneCloneTv = ViewBindings.findChildViewById(rootView, id);
            if (phoneCloneTv == null) {
                break missingId;
            }

            id = R.id.progressView;
            ConstraintLayout progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            // The root is cast rather than looked up because it is the node being searched. A
            // non-ConstraintLayout root throws ClassCastException here, after the earlier lookups
            // have already succeeded.
            ConstraintLayout root = (ConstraintLayout) rootView;

            // Lookups resume after the root cast, so the reported missing id can come from either
            // side of it.
            id = R.id.scrollView2;
            ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
            if (scrollView2 == null) {
                break missingId;
            }

            id = R.id.sendReceiveLabelTv;
            AppCompatTextView sendReceiveLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (sendReceiveLabelTv == null) {
                break missingId;
            }

            id = R.id.topBar;
            ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.videoSizeTv;
            AppCompatTextView videoSizeTv = ViewBindings.findChildViewById(rootView, id);
            if (videoSizeTv == null) {
                break missingId;
            }

            id = R.id.videos;
            AppCompatImageView videos = ViewBindings.findChildViewById(rootView, id);
            if (videos == null) {
                break missingId;
            }

            id = R.id.videosDetailTv;
            AppCompatTextView videosDetailTv = ViewBindings.findChildViewById(rootView, id);
            if (videosDetailTv == null) {
                break missingId;
            }

            id = R.id.videosProgressBar;
            ProgressBar videosProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (videosProgressBar == null) {
                break missingId;
            }

            id = R.id.videosTick;
            ImageView videosTick = ViewBindings.findChildViewById(rootView, id);
            if (videosTick == null) {
                break missingId;
            }

            // Last required lookup; reaching past it means all fifty-nine child views were found.
            id = R.id.videosView;
            ConstraintLayout videosView = ViewBindings.findChildViewById(rootView, id);
            if (videosView == null) {
                break missingId;
            }

            // The same rootView is passed twice, once as the private root and once as the public
            // root field, so both always refer to one object.
            return new ActivityReceivePhoneCloneBinding((ConstraintLayout) rootView, appDetailTv,
                    appSizeTv, apps, appsProgressBar, appsTick, appsView, backPressArrow, col1,
                    col2, col3, constraintLayout2, constraintLayout4, dataPercentTv,
                    dataProgressBar, docsTick, documents, documentsDetailTv, documentsProgressBar,
                    documentsSizeTv, documentsView, filesSizeTv, guidLineH10, guidLineH40,
                    guidLineV10, guidLineV30, guidLineV70, guidLineVInner10, guideLineV90,
                    guideLineVInner90, images, imagesDetailTv, imagesProgressbar, imagesSizeTv,
                    imagesTick, imagesView, linearLayout10, linearLayout11, linearLayout12,
                    linearLayout8, linearLayout9, music, musicDetailTv, musicProgressBar,
                    musicSizeTv, musicTick, musicView, numOfFilesLabelTv, numOfFilesTv,
                    phoneCloneTv, progressView, root, scrollView2, sendReceiveLabelTv, topBar,
                    videoSizeTv, videos, videosDetailTv, videosProgressBar, videosTick, videosView);
        }
        // Turns the integer id into its readable resource name, ending in id/ followed by the view
        // name, so the message identifies the missing view. For musicTick, the message ends in
        // id/musicTick.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a binding with absent views,
        // matching the NonNull promise on bind and on every field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
