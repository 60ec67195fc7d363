/*
 * Shows the what's-new pages as a swipeable dialog. The view model filters and loads the pages,
 * the LiveData observer hands each model to PagesAdapter, and the pager's page-selected callback
 * tells the adapter which page should play its video. The view model must exist before
 * onViewCreated, so it is fetched in onAttach once injection has filled the factory. Closing
 * through either button, or a video error on any page, goes through dismissAndAcknowledge, which
 * records the pages as seen before dismissing.
 */
package com.dravelin.swish.whats_new;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.dravelin.common.di.ViewModelFactory;
import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.swish.R;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.ScreenAnalyticsObserver;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;
import com.dravelin.swish.ui.TextureVideoView;
import com.dravelin.swish.whats_new.models.WhatsNewPageUI;

import dagger.android.support.DaggerDialogFragment;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class WhatsNewDialog extends DaggerDialogFragment {

  @Inject public ViewModelFactory viewModelFactory;
  @Inject public AnalyticsEventManager analyticsEventManager;
  @Inject public FirebaseAnalyticsLogger firebaseAnalyticsLogger;

  public WhatsNewViewModel viewModel;

  @Override
  public void onAttach(@NonNull Context context) {
    // super.onAttach performs the dagger injection, so viewModelFactory is only set after this
    // call.
    super.onAttach(context);
    viewModel = new ViewModelProvider(this, viewModelFactory).get(WhatsNewViewModel.class);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registers screen analytics for this fragment under the screen name whats_new.
    ScreenAnalyticsObserver.register(
        this, analyticsEventManager, firebaseAnalyticsLogger, "whats_new");
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.dialog_whats_new, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs before the observer is attached below; LiveData then delivers the already-set model to
    // that observer once the view lifecycle is active.
    viewModel.loadPages();

    final Button gotItButton = view.findViewById(R.id.gotItButton);
    gotItButton.setOnClickListener(OnSingleClickListener.create(v -> dismissAndAcknowledge()));

    final View closeButton = view.findViewById(R.id.closeButton);
    closeButton.setOnClickListener(OnSingleClickListener.create(v -> dismissAndAcknowledge()));

    final ViewPager2 viewPager = view.findViewById(R.id.viewPager);
    final PagesAdapter adapter = new PagesAdapter(getLayoutInflater());

    final int overlap = getResources().getDimensionPixelSize(R.dimen.whats_new_pages_overlap);
    // The pager's first child is checked for being its RecyclerView; side padding without clipping
    // lets the neighbouring pages show at the edges.
    final View pagerChild = viewPager.getChildAt(0);
    if (pagerChild instanceof RecyclerView) {
      final RecyclerView recyclerView = (RecyclerView) pagerChild;
      recyclerView.setPadding(overlap, 0, overlap, 0);
      recyclerView.setClipToPadding(false);
      recyclerView.setClipChildren(false);
      // Removing the item animator stops the rebinds from setSelectedPosition from cross-fading
      // pages.
      recyclerView.setItemAnimator(null);
    }
    pagerChild.setOverScrollMode(View.OVER_SCROLL_NEVER);

    final int margin = getResources().getDimensionPixelSize(R.dimen.whats_new_pages_margin);
    viewPager.setPageTransformer(new MarginPageTransformer(margin));
    // Keeps up to four pages on each side of the current one laid out, so the peeking neighbours
    // stay bound while swiping.
    viewPager.setOffscreenPageLimit(4);

    viewPager.setAdapter(adapter);
    viewPager.registerOnPageChangeCallback(
        new ViewPager2.OnPageChangeCallback() {
          @Override
          public void onPageSelected(int position) {
            // Rebinds the old and new pages so that only the selected one plays its video.
            adapter.setSelectedPosition(position);
          }
        });
    viewModel.getPageModel().observe(getViewLifecycleOwner(), model -> submitPages(adapter, model));
  }

  /**
   * Static entry point that PageHolder uses to close its enclosing dialog.
   */
  public static void dismissDialog(WhatsNewDialog dialog) {
      dialog.dismissAndAcknowledge();
  }

  public static void submitPages(PagesAdapter adapter, WhatsNewModel model) {
      adapter.setPages(model.pages());
  }

  /**
   * Both close buttons and page video errors end here, so each way out records the seen version.
   */
  public final void dismissAndAcknowledge() {
    viewModel.markSeen();
    dismiss();
  }

  @Override
  public int getTheme() {
    return R.style.WhatsNewDialogTheme;
  }

  public class PagesAdapter extends RecyclerView.Adapter<PageHolder> {

    public final LayoutInflater layoutInflater;

    /**
     * Starts empty, so the pager shows no pages until the first model is submitted.
     */
    public List<WhatsNewPageUI> pages = Collections.emptyList();
    public int selectedPosition = 0;

    public PagesAdapter(LayoutInflater layoutInflater) {
      this.layoutInflater = layoutInflater;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setPages(List<WhatsNewPageUI> pages) {
      // The list is replaced wholesale and every item rebound, since no diffing is done.
      this.pages = pages;

      notifyDataSetChanged();
    }

    /**
     * Example: moving from page 0 to page 2 rebinds item 2 to play and item 0 to rewind and pause;
     * reselecting the same page rebinds it once.
     */
    public void setSelectedPosition(int newPosition) {
      final int oldPosition = selectedPosition;
      selectedPosition = newPosition;
      notifyItemChanged(newPosition);

      if (newPosition != oldPosition) {
        notifyItemChanged(oldPosition);
      }
    }

    @NonNull
    @Override
    public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      final View view = layoutInflater.inflate(R.layout.dialog_whats_new_page, parent, false);
      return new PageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PageHolder holder, int position) {
      holder.bind(pages.get(position), position == selectedPosition);
    }

    @Override
    public int getItemCount() {
      return pages.size();
    }
  }

  public class PageHolder extends RecyclerView.ViewHolder {

    public final TextureVideoView videoView;
    public final TextView titleTextView;
    public final TextView messageTextView;

    public PageHolder(@NonNull View itemView) {
      super(itemView);

      videoView = itemView.findViewById(R.id.textureVideoView);
      titleTextView = itemView.findViewById(R.id.titleTextView);
      messageTextView = itemView.findViewById(R.id.messageTextView);
    }

    public void bind(WhatsNewPageUI page, boolean isSelected) {
      // The video and its error listener are set on every bind, because holders are reused for
      // other pages.
      videoView.setVideo(page.videoAssetPath());

      videoView.setOnErrorListener(this::onVideoError);

      if (isSelected) {
        videoView.play();
      } else {
        // Non-selected pages are rewound as well as paused, so a page plays from the start when it
        // is selected again.
        videoView.rewind();
        videoView.pause();
      }

      titleTextView.setText(page.titleStringRes());
      messageTextView.setText(page.messageStringRes());
    }

    public final void onVideoError(Throwable error) {
      // Any playback error closes the whole dialog and marks it seen rather than leaving a broken
      // page showing.
      WhatsNewDialog.dismissDialog(WhatsNewDialog.this);
    }
  }
}
