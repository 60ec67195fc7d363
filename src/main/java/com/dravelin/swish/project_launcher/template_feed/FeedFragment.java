/*
 * Shows the template feed: a horizontal list of category chips above a grid of template cards,
 * both fed from FeedViewModel's uiState. onAttach gets the view model from the fragment's store
 * and builds the thumbnail cross-fade. onViewCreated then wires the views, adapters and listeners,
 * and registers FeedUiStateObserver and NavigationEventObserver on the view model's live data. q0
 * loads the feed when there is no state or the categories changed, and subscribes to
 * "feed/present" events. l0 drops those subscriptions and stores both lists' layout manager state
 * in the ui state; setConnectionState switches between the online and offline look.
 */
package com.dravelin.swish.project_launcher.template_feed;

import repackaged.Analytics;
import repackaged.CategoryCheckedListener;
import repackaged.CategoryType;
import repackaged.ClickListenerWrapper;
import repackaged.CompositeDisposable;
import repackaged.DrawableCrossFadeFactory;
import repackaged.DrawableTransitionOptions;
import repackaged.FeedCategory;
import repackaged.FeedItemAnimator;
import repackaged.FeedItemClickListener;
import repackaged.FeedPresentConsumer;
import repackaged.FeedRefreshListener;
import repackaged.FeedUiState;
import repackaged.FeedUiStateObserver;
import repackaged.FeedViewModel;
import repackaged.Functions;
import repackaged.Glide;
import repackaged.Intrinsics;
import repackaged.LayoutUtils;
import repackaged.NavControllerFinder;
import repackaged.NavigationEventObserver;
import repackaged.NoInternetClickListener;
import repackaged.ProgressVisibilityListener;
import repackaged.RegularImmutableList;
import repackaged.RequestBuilder;
import repackaged.ScreenAnalyticsReporter;
import repackaged.SpacingItemDecoration;
import repackaged.StringUtils;
import repackaged.TransitionFactoryWrapper;
import repackaged.TransitionOptions;
import repackaged.ViewModel;
import repackaged.ViewModelFactory;
import repackaged.ViewModelFactoryOnCleared;
import repackaged.ViewModelFactoryWithKey;
import repackaged.ViewModelStore;
import repackaged.YourIndustriesCheckedListener;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dravelin.common.ui.ProgressController;
import com.dravelin.common.ui.ProgressViewPresenter;
import com.dravelin.swish.analytics.ScreenAnalyticsObserver;
import com.dravelin.swish.R;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

public class FeedFragment extends DaggerFragment {
   @Inject
   public Analytics analytics;
   @Inject
   public ScreenAnalyticsReporter screenAnalytics;
   @Inject
   public ViewModelFactory viewModelFactory;

   /**
    * Disposed as a whole in b0; after dispose() a CompositeDisposable disposes anything added
    * later straight away.
    */
   public final CompositeDisposable disposables = new CompositeDisposable();
   public FeedViewModel viewModel;
   public NavController navController;

   public RecyclerView categoriesRecyclerView;
   public ScrollLinearLayoutManager categoriesLayoutManager;
   public RecyclerView feedRecyclerView;
   public GridLayoutManager feedLayoutManager;
   public ProgressController progressController;

   public SwipeRefreshLayout swipeRefreshLayout;
   public TextView noInternetConnectionText;
   public CollapsingToolbarLayout collapsingToolbarLayout;
   public FloatingActionButton startFromScratchFab;
   /**
    * Colors and tint lists are resolved once in W so setConnectionState can switch between online
    * and offline looks without further resource lookups.
    */
   public int actionColor;
   public ColorStateList accentColorStateList;
   public ColorStateList disabledColorStateList;
   public int disabledTitleColor;
   /**
    * Captured in onViewCreated right after the color scheme is set, then written back onto the
    * refresh layout in the offline branch of setConnectionState.
    */
   public int refreshStartOffset;
   public int refreshEndOffset;

   /**
    * Created once per fragment instance and attached to whichever RecyclerView onViewCreated
    * finds, so their data outlives a recreated view.
    */
   public final CategoryAdapter categoryAdapter = new CategoryAdapter();
   public final FeedItemAdapter feedItemAdapter = new FeedItemAdapter();

   /**
    * Built in onAttach from a resource duration and read on every card bind, so binding must not
    * happen before onAttach has run.
    */
   public DrawableCrossFadeFactory thumbnailTransition;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return inflater.inflate(R.layout.templates_feed_fragment, container, false);
   }

   @Override
   public void W(Bundle savedInstanceState) {
      super.W(savedInstanceState);

      // Screen analytics are tied to this fragment under the screen name "feed".
      ScreenAnalyticsObserver.observe(this, analytics, screenAnalytics, "feed");

      Context context = D0();
      actionColor = context.getColor(R.color.action);
      accentColorStateList = ColorStateList.valueOf(D0().getColor(R.color.color_accent));
      disabledColorStateList = ColorStateList.valueOf(D0().getColor(R.color.color_sfs_disable));
      disabledTitleColor = D0().getColor(R.color.color_title_disabled);
   }

   @Override
   public void b0() {
      super.b0();
      disposables.dispose();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      ViewModelFactory factory = viewModelFactory;
      ViewModelStore viewModelStore = j();
      String canonicalName = FeedViewModel.class.getCanonicalName();
      if (canonicalName == null) {
         throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      } else {
         // reuse the view model kept in the store, or create and store a new one
         String key = StringUtils.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
         // A FeedViewModel already stored under the key is reused, and a factory that implements
         // ViewModelFactoryOnCleared is told of the reuse. Otherwise a new one is created, passing
         // the key to a key-aware factory. Anything else stored under the same key is replaced and
         // cleared. The key is the prefix joined to the canonical name, e.g.
         // "androidx.lifecycle.ViewModelProvider.DefaultKey:repackaged.FeedViewModel".
         ViewModel viewModel = viewModelStore.map.get(key);
         if (FeedViewModel.class.isInstance(viewModel)) {
            if (factory instanceof ViewModelFactoryOnCleared) {
               ((ViewModelFactoryOnCleared) factory).onRequery(viewModel);
            }
         } else {
            viewModel = factory instanceof ViewModelFactoryWithKey ? ((ViewModelFactoryWithKey) factory).create(key, FeedViewModel.class) : factory.create(FeedViewModel.class);
            ViewModel existingViewModel = viewModelStore.map.put(key, viewModel);
            if (existingViewModel != null) {
               existingViewModel.clear();
            }
         }

         // onViewCreated and the lifecycle methods below dereference this field, so they depend on
         // onAttach having run first.
         this.viewModel = (FeedViewModel) viewModel;
         int transitionDuration = context.getResources().getInteger(R.integer.feed_thumbnail_cross_fade_transition_duration);
         thumbnailTransition = new DrawableCrossFadeFactory(transitionDuration, true);
      }
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      navController = NavControllerFinder.findNavController(B0(), R.id.my_nav_host_fragment);

      categoriesRecyclerView = view.findViewById(R.id.categoriesRecyclerView);
      feedRecyclerView = view.findViewById(R.id.feedRecyclerView);
      swipeRefreshLayout = view.findViewById(R.id.swiperefresh);

      noInternetConnectionText = view.findViewById(R.id.noInternetConnectionText);
      // The toolbar and the FAB are looked up from the root view, since they need not be inside
      // this fragment's own layout.
      collapsingToolbarLayout = view.getRootView().findViewById(R.id.collapsingToolbarLayout);
      startFromScratchFab = view.getRootView().findViewById(R.id.startFromScratchFab);

      SpacingItemDecoration categoriesItemDecoration = new SpacingItemDecoration(A().getDimensionPixelSize(R.dimen.feed_chips_list_spacing),
              A().getDimensionPixelSize(R.dimen.feed_chips_list_padding_sides));

      categoriesLayoutManager = new ScrollLinearLayoutManager(q(), RecyclerView.HORIZONTAL, false);

      categoriesRecyclerView.setLayoutManager(categoriesLayoutManager);
      categoriesRecyclerView.setHasFixedSize(true);
      categoriesRecyclerView.setAdapter(categoryAdapter);
      // The chip list stays out of nested scrolling, while the feed grid below enables it.
      categoriesRecyclerView.setNestedScrollingEnabled(false);
      categoriesRecyclerView.addItemDecoration(categoriesItemDecoration);

      // number of feed columns computed from the template card dimensions
      Resources resources = A();
      float templateCardPadding = resources.getDimension(R.dimen.template_card_padding);
      int minFeedCardColumnCount = resources.getInteger(R.integer.template_card_min_cards_in_line);
      float maxColumnWidth = resources.getDimension(R.dimen.template_card_max_width);
      // The padding, the minimum number of cards per row and the maximum card width are passed to
      // LayoutUtils, which returns the column count for the grid.
      int columnCount = LayoutUtils.calculateColumnCount(D0(), templateCardPadding, minFeedCardColumnCount, maxColumnWidth);
      feedLayoutManager = new GridLayoutManager(q(), columnCount);
      feedRecyclerView.setAdapter(feedItemAdapter);
      feedRecyclerView.setLayoutManager(feedLayoutManager);
      feedRecyclerView.setNestedScrollingEnabled(true);
      feedRecyclerView.setHasFixedSize(true);
      // FeedItemAnimator replaces the default item animator, so changes to the feed grid are
      // animated by it.
      feedRecyclerView.setItemAnimator(new FeedItemAnimator());

      progressController = new ProgressController(new ProgressViewPresenter(H(), new ProgressVisibilityListener(this)));

      swipeRefreshLayout.setColorSchemeResources(R.color.color_accent);
      refreshStartOffset = swipeRefreshLayout.getProgressViewStartOffset();
      refreshEndOffset = swipeRefreshLayout.getProgressViewEndOffset();

      // Clicks on the no-connection text go through ClickListenerWrapper to
      // NoInternetClickListener, which gets the fragment.
      noInternetConnectionText.setOnClickListener(ClickListenerWrapper.wrap(new NoInternetClickListener(this)));

      swipeRefreshLayout.setOnRefreshListener(new FeedRefreshListener(this));

      // The observer receives both the fragment and the root view of this layout.
      viewModel.uiState.observe(H(), new FeedUiStateObserver(this, view));

      viewModel.navigationEvents.observe(H(), new NavigationEventObserver(this));
   }

   /**
    * The Boolean is unboxed in the test, so a null argument throws a NullPointerException. True
    * hides the offline text, enables the FAB with the accent tint and uses the action color for
    * both title states. False shows the text, disables the FAB and greys the titles.
    */
   public final void setConnectionState(Boolean connectionState) {
      if (connectionState) {
         noInternetConnectionText.setVisibility(View.GONE);
         startFromScratchFab.setEnabled(true);
         startFromScratchFab.setBackgroundTintList(accentColorStateList);
         collapsingToolbarLayout.setCollapsedTitleTextColor(actionColor);
         collapsingToolbarLayout.setExpandedTitleColor(actionColor);
      } else {
         // reset the refresh indicator
         swipeRefreshLayout.y = false;
         swipeRefreshLayout.E = refreshStartOffset;
         swipeRefreshLayout.F = refreshEndOffset;
         swipeRefreshLayout.P = true;
         swipeRefreshLayout.h();
         swipeRefreshLayout.j = false;
         noInternetConnectionText.setVisibility(View.VISIBLE);
         startFromScratchFab.setEnabled(false);
         startFromScratchFab.setBackgroundTintList(disabledColorStateList);
         collapsingToolbarLayout.setCollapsedTitleTextColor(disabledTitleColor);
         collapsingToolbarLayout.setExpandedTitleColor(disabledTitleColor);
      }
   }

   @Override
   public void q0() {
      super.q0();
      FeedViewModel viewModel = this.viewModel;
      // With no ui state yet the feed is loaded with both defaults. If a state exists but its
      // categories differ from the repository's current list, it reloads with true as the second
      // argument.
      if (viewModel.uiState.getValue() == null) {
         FeedViewModel.loadFeed$default(viewModel, false, false, 3);
      } else if (!Intrinsics.areEqual(viewModel.getState().categoriesList, viewModel.categoriesRepository.getCategories(false))) {
         FeedViewModel.loadFeed$default(viewModel, false, true, 1);
      }
      // The subscription goes into the view model's subscriptions, which l0 clears. Each pass
      // through q0 and l0 therefore leaves no extra "feed/present" subscriber; errors go to the
      // shared error consumer.
      viewModel.subscriptions.add(viewModel.eventSource.observe("feed/present")
              .subscribe(new FeedPresentConsumer(viewModel), Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.EMPTY_CONSUMER));
   }

   @Override
   public void l0() {
      super.l0();
      // Clearing first stops "feed/present" events before the state is rewritten.
      this.viewModel.subscriptions.clear();
      FeedViewModel viewModel = this.viewModel;
      Parcelable categoriesScrollState = categoriesLayoutManager.C0();
      Parcelable feedScrollState = feedLayoutManager.C0();
      // keep the scroll positions of both lists in the ui state
      if (viewModel.uiState.getValue() != null) {
         FeedUiState state = viewModel.uiState.getValue();
         if (state == null) {
            throw new IllegalStateException("feed item is null!");
         }
         FeedUiState newState = new FeedUiState(state.categoriesList, state.feedItems, state.selectedCategory, false,
                 categoriesScrollState, feedScrollState, state.showVariationData);
         viewModel.uiState.setValue(newState);
      }
   }

   public class CategoryAdapter extends RecyclerView.Adapter<CategoryViewHolder> {
      /**
       * Starts as an empty list, so the chip list shows nothing until categories are assigned.
       */
      public List<FeedCategory> categories = (List<FeedCategory>) (List) RegularImmutableList.EMPTY;
      /**
       * While null, no chip is bound as checked, because equals(null) is false for every category.
       */
      public FeedCategory selectedCategory = null;

      @Override
      public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         return new CategoryViewHolder((FeedChipView) FeedFragment.this.v()
                 .inflate(R.layout.item_feed_chip, parent, false));
      }

      @Override
      public void onBindViewHolder(CategoryViewHolder holder, int position) {
         FeedCategory category = categories.get(position);
         ((FeedChipView) holder.g).setChecked(category.equals(selectedCategory));

         CategoryCheckedListener onCheckedListener = new CategoryCheckedListener(this, position, category);
         YourIndustriesCheckedListener industriesCheckedListener = new YourIndustriesCheckedListener(this);

         FeedChipView chip = (FeedChipView) holder.g;
         chip.setText(category.getTitle());
         // The checks run in order, so a category equal to FREE gets FREE_CATEGORY even if its
         // type is INDUSTRY. Only categories matching none of the three constants fall through to
         // the type check, and everything else becomes REGULAR_CATEGORY.
         chip.setChipType(category.equals(FeedCategory.OUR_FAVORITES) ? FeedChipView.ChipType.FAVORITES_CATEGORY :
                 category.equals(FeedCategory.FREE) ? FeedChipView.ChipType.FREE_CATEGORY :
                         category.equals(FeedCategory.YOUR_INDUSTRIES) ? FeedChipView.ChipType.YOUR_INDUSTRY :
                                 category.getType().equals(CategoryType.INDUSTRY) ? FeedChipView.ChipType.INDUSTRY_CATEGORY :
                                         FeedChipView.ChipType.REGULAR_CATEGORY);

         // YOUR_INDUSTRIES gets a listener bound only to the adapter; every other chip's listener
         // also carries its position and category.
         if (category.equals(FeedCategory.YOUR_INDUSTRIES)) {
            chip.setOnCheckedListener(industriesCheckedListener);
         } else {
            chip.setOnCheckedListener(onCheckedListener);
         }
      }

      @Override
      public void j(CategoryViewHolder holder) {
         // The chip is put back to unchecked, regular type and no listener, so a reused holder
         // cannot carry state or callbacks from its previous category.
         FeedChipView chip = (FeedChipView) holder.g;
         chip.setChecked(false);
         chip.setChipType(FeedChipView.ChipType.REGULAR_CATEGORY);
         chip.setOnCheckedListener(null);
      }

      @Override
      public int getItemCount() {
         return categories.size();
      }
   }

   public static class CategoryViewHolder extends RecyclerView.ViewHolder {
      public CategoryViewHolder(FeedChipView chip) {
         super(chip);
      }
   }

   public class FeedItemAdapter extends RecyclerView.Adapter<FeedItemViewHolder> {

      public final List<FeedItemModel> items = new ArrayList<>();
      public boolean showText = false;
      public final Random random = new Random();
      /**
       * Each bind picks one of these delays at random, e.g. nextInt(5) returning 2 delays the
       * placeholder animation by 700 ms, so cards do not pulse in step.
       */
      public final long[] thumbnailDelays = {100L, 300L, 700L, 1300L, 1800L};

      @Override
      public FeedItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         return new FeedItemViewHolder(FeedFragment.this.v().inflate(R.layout.template_card, parent, false));
      }

      @Override
      public void onBindViewHolder(FeedItemViewHolder holder, int position) {
         long thumbnailDelay = thumbnailDelays[random.nextInt(thumbnailDelays.length)];
         FeedItemModel item = items.get(position);
         boolean showText = this.showText;
         holder.newBadgeView.setVisibility(item.isNew ? View.VISIBLE : View.GONE);
         holder.premiumBadgeView.setVisibility(item.isPremium ? View.VISIBLE : View.GONE);
         // The drawable is mutated before its alpha is set to 0, so the animator changes only this
         // card's placeholder. It starts invisible and is faded by the inflated AnimatorSet after
         // the random delay.
         Drawable placeHolder = new ColorDrawable(FeedFragment.this.A()
                 .getColor(R.color.color_thumbnail_animation, null)).mutate();
         placeHolder.setAlpha(0);
         AnimatorSet animatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(FeedFragment.this.n(),
                 R.animator.animate_thumbnail_loading);
         animatorSet.setTarget(placeHolder);
         animatorSet.setStartDelay(thumbnailDelay);
         animatorSet.start();
         RequestBuilder requestBuilder = Glide.with(holder.imageView).asDrawable();
         requestBuilder.load(item.template.thumbnailUrl);
         TransitionOptions transitionOptions = new DrawableTransitionOptions();
         // The fragment's cross-fade factory is wrapped and set as the request's transition, and
         // the default-transition flag is cleared for this request. The thumbnail then cross-fades
         // over the animated placeholder, and a failed load shows the error drawable.
         transitionOptions.transitionFactory = new TransitionFactoryWrapper(FeedFragment.this.thumbnailTransition);
         requestBuilder.transitionOptions = transitionOptions;
         requestBuilder.isDefaultTransitionOptionsSet = false;
         ((RequestBuilder) ((RequestBuilder) requestBuilder.placeholder(placeHolder))
                 .error(R.drawable.ic_video_placeholder_error)).into(holder.imageView);

         // The flag is read once per bind; when it is true, the variation title and details are
         // shown on two lines.
         if (showText) {
            String text = item.variationTitle + "\n" + item.variationDetails;
            holder.variationDataTextView.setText(text);
            holder.variationDataTextView.setVisibility(View.VISIBLE);
         } else {
            holder.variationDataTextView.setVisibility(View.GONE);
         }

         holder.constraintLayout.setOnClickListener(ClickListenerWrapper.wrap(new FeedItemClickListener(holder, item)));
      }

      @Override
      public void j(FeedItemViewHolder holder) {
         // The click listener is removed so a reused holder cannot fire for the item it showed
         // before.
         holder.constraintLayout.setOnClickListener(null);
      }

      @Override
      public int getItemCount() {
         return items.size();
      }
   }

   public class FeedItemViewHolder extends RecyclerView.ViewHolder {

      public final ConstraintLayout constraintLayout;
      public final View newBadgeView;
      public final View premiumBadgeView;
      public final ImageView imageView;
      public final TextView variationDataTextView;

      public FeedItemViewHolder(View itemView) {
         super(itemView);
         newBadgeView = itemView.findViewById(R.id.newBadgeView);
         premiumBadgeView = itemView.findViewById(R.id.premiumBadgeView);
         imageView = itemView.findViewById(R.id.imageView);
         constraintLayout = itemView.findViewById(R.id.constraintLayout);
         variationDataTextView = itemView.findViewById(R.id.variationDataTextView);
      }
   }
}
