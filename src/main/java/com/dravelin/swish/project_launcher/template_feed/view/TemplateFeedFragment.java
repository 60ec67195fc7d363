/*
 * Shows the template feed: a horizontal row of category chips above a grid of template cards, both
 * fed from TemplateFeedViewModel. Each state emitted by getFeedState updates both adapters,
 * scrolls the chip row and the grid when the selected category changes, then applies the state's
 * two scroll states. Tapping an unselected chip calls loadTemplates on the view model, and tapping
 * a card navigates to the template preview. The view model is obtained in a(Context) and the
 * layout managers are created in the view setup; the observers, adapters and u0 all use them
 * afterwards.
 */
package com.dravelin.swish.project_launcher.template_feed.view;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.utils.ULID;
import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEventObserver;
import com.dravelin.common.utils.java.ImmutableListUtils;
import com.dravelin.swish.R;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.ScreenAnalyticsObserver;
import com.dravelin.swish.popups.MessagePopupDialog;
import com.dravelin.swish.project_launcher.GridItemAnimator;
import com.dravelin.swish.project_launcher.ProjectLauncherFragmentDirections;
import com.dravelin.swish.project_launcher.template_feed.models.CategoryItem;
import com.dravelin.swish.project_launcher.template_feed.models.TemplateItem;
import com.dravelin.swish.template.metadata.TemplatesMetadataRepository;
import com.dravelin.swish.utils.ui.DisplayUnits;
import com.dravelin.swish.utils.ui.GridListUtil;
import com.dravelin.swish.utils.ui.HorizontalListItemDecoration;

import dagger.android.support.DaggerFragment;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class TemplateFeedFragment extends DaggerFragment {

  @Inject public ViewModelProvider.Factory viewModelFactory;
  @Inject public AnalyticsEventManager analyticsEventManager;

  public ScrollLinearLayoutManager categoriesLayoutManager;
  public GridLayoutManager templatesLayoutManager;

  public TemplateFeedViewModel viewModel;

  public RecyclerView categoriesRecyclerView;
  public RecyclerView templatesRecyclerView;

  public NavController navController;

  public final CategoriesAdapter categoriesAdapter = new CategoriesAdapter();
  public final TemplatesAdapter templatesAdapter = new TemplatesAdapter();

  public CompositeDisposable disposables = new CompositeDisposable();

  @Override
  public void a(Context context) {
    super.a(context);
    // The view model comes from the injected factory and is used by both observers and by the chip
    // and card click handlers.
    viewModel = ViewModelProviders.a(this, viewModelFactory).a(TemplateFeedViewModel.class);
  }

  @Override
  public void b(@Nullable Bundle savedInstanceState) {
    super.b(savedInstanceState);
    ScreenAnalyticsObserver.register(this, analyticsEventManager, "feed");
  }

  @Override
  public void l0() {
    super.l0();
    this.disposables.dispose();
  }

  @Override
  public void u0() {
    super.u0();
    // Hands the current G() values of both layout managers to updateListState; those managers are
    // created in the view setup, so this depends on that having run first.
    viewModel.updateListState(categoriesLayoutManager.G(), templatesLayoutManager.G());
  }

  @Override
  public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                @Nullable Bundle savedInstanceState) {
    // Inflates without attaching to the container, because the fragment machinery adds the
    // returned view itself.
    return inflater.inflate(R.layout.templates_feed_fragment, container, false);
  }

  @Override
  public void a(@NonNull View view, @Nullable Bundle savedInstanceState) {
    // Looks up the NavController for my_nav_host_fragment; card taps, the popup and the failure
    // log all go through it.
    navController = Navigation.a(
        i(),
        R.id.my_nav_host_fragment);

    this.categoriesRecyclerView = view.findViewById(R.id.categoriesRecyclerView);
    this.templatesRecyclerView = view.findViewById(R.id.templatesEpoxyRecyclerView);

    // One decoration supplies both the gap between chips and the padding at the two ends of the
    // row, read from dimension resources.
    final HorizontalListItemDecoration listItemDecoration = new HorizontalListItemDecoration(
        F().getDimensionPixelSize(R.dimen.feed_chips_list_spacing),
        F().getDimensionPixelSize(R.dimen.feed_chips_list_padding_sides));

    this.categoriesLayoutManager = new ScrollLinearLayoutManager(p(), RecyclerView.HORIZONTAL, false);

    categoriesRecyclerView.setLayoutManager(categoriesLayoutManager);
    categoriesRecyclerView.setHasFixedSize(true);
    categoriesRecyclerView.setAdapter(categoriesAdapter);
    categoriesRecyclerView.setNestedScrollingEnabled(false);
    categoriesRecyclerView.a(listItemDecoration);

    final Resources res = F();
    float maxWidth = res.getDimension(R.dimen.template_card_max_width);
    float cardPadding = res.getDimension(R.dimen.template_card_padding);
    int minCards = res.getInteger(R.integer.template_card_min_cards_in_line);
    // GridListUtil derives the column count from the card padding, the minimum cards per line and
    // the card max width, all taken from resources.
    int columns = GridListUtil.calculateColumnCount(p(), cardPadding, minCards, maxWidth);

    this.templatesLayoutManager = new GridLayoutManager(p(), columns);
    templatesRecyclerView.setAdapter(templatesAdapter);
    templatesRecyclerView.setLayoutManager(templatesLayoutManager);
    templatesRecyclerView.setNestedScrollingEnabled(true);
    templatesRecyclerView.setHasFixedSize(true);
    templatesRecyclerView.setItemAnimator(new GridItemAnimator());

    // Each feed state updates both adapters before any scrolling, so the scroll targets refer to
    // the new lists.
    viewModel.getFeedState().a(Q(), (state -> {
      @Nullable ULID selectedCategoryId = state.getSelectedCategoryId();
      // Must be computed before updateCategories, which overwrites the adapter's
      // selectedCategoryId; on the first state that stored id is null, so any non-null selection
      // counts as a change.
      final boolean isDifferentCategory = !Objects.equals(selectedCategoryId, categoriesAdapter.selectedCategoryId);
      categoriesAdapter.updateCategories(state.getCategoriesList(), state.getSelectedCategoryId());
      templatesAdapter.updateTemplates(state.getTemplatesList());
      if (isDifferentCategory && selectedCategoryId != null) {
        // Falls back to index 0 when no chip has the selected id, e.g. an id absent from the list
        // sends the row to the first chip.
        int selectedIndex = ImmutableListUtils.findIndex(state.getCategoriesList(),
                item -> Objects.requireNonNull(item).getId().equals(selectedCategoryId)).orElse(0);
        // 50 dp converted to pixels for this screen is passed to g along with the index.
        float smoothScrollBuffer = DisplayUnits.dpToPx(50, view.getContext());
        categoriesLayoutManager.g(selectedIndex, (int)smoothScrollBuffer);
      }
      // Unlike the chip scroll above, this also runs when the new id is null but the previous one
      // was not.
      if (isDifferentCategory) {
        templatesRecyclerView.g(0);
      }
      // Restore the saved scroll positions of both lists
      categoriesLayoutManager.a(state.getCategoriesScrollState());
      templatesLayoutManager.a(state.getTemplatesScrollState());
    }));

    // Each action event goes through SelfDisposableEventObserver; OPEN_COVID19_POPUP shows the
    // popup only while projectLauncherFragment is the current destination, and only then calls
    // markCovid19PopupShown, so an event that arrives elsewhere leaves the popup unmarked.
    viewModel.getActionEvents().a(Q(),
            new SelfDisposableEventObserver<TemplateFeedViewModel.TemplateFeedAction>(event -> {
              switch (event) {
                case OPEN_COVID19_POPUP:
                  final NavDestination currentDestination = this.navController.c();
                  boolean isFragmentVisible = currentDestination != null &&
                          currentDestination.f() == R.id.projectLauncherFragment;
                  if (isFragmentVisible) {
                    MessagePopupDialog.show(navController, "Covid19Popup", R.string.title_covid19_popup, R.string.message_covid19_popup);
                    viewModel.markCovid19PopupShown();
                  }
                  break;
              }
            })
    );
  }

  /**
   * Called when a card tap finds no current destination, and it only logs. Reading the graph sits
   * in a try block so that if e() throws, the log line still goes out, with navGraph printed as
   * "null".
   */
  public final void logNavigationFailure() {

    NavGraph navGraph = null;
    try {
      navGraph = this.navController.e();
    } catch (Exception ignored) {
      // The graph stays null and is logged as such
    }
    // The nine arguments fill the nine placeholders in order: lifecycle state, nav graph, then one
    // value for each of the seven flags named in the format string.
    Timber.a("TemplateFeedFragment")
        .b("Can't navigate since currentDestination is null, " +
            "lifecycle state: '%s', " +
            "navGraph: '%s',  " +
            "isAdded: '%b', " +
            "isHidden: '%b', " +
            "isResumed: '%b', " +
            "isDetached: '%b', " +
            "isStateSaved: '%b', " +
            "isRemoving: '%b', " +
            "isVisible: '%b'",
            Q().a().a().toString(),
            navGraph != null ? navGraph.toString() : "null",
            T(),
            V(),
            c0(),
            U(),
            d0(),
            a0(),
            e0());
  }

  /**
   * Holds the category list and selected id from the latest state; updateCategories replaces both
   * and calls e(), and each bind checks its chip against the stored id.
   */
  public class CategoriesAdapter extends RecyclerView.Adapter<CategoryHolder> {

    public ImmutableList<CategoryItem> categories = ImmutableList.r();
    @Nullable
    public ULID selectedCategoryId = null;

    @Override
    @NonNull
    public CategoryHolder b(@NonNull ViewGroup parent, int viewType) {
      return createHolder(parent);
    }

    @NonNull
    public CategoryHolder createHolder(@NonNull ViewGroup parent) {
      FeedChipView view =
          (FeedChipView) y().inflate(R.layout.item_feed_chip, parent, false);

      return new CategoryHolder(view);
    }

    @Override
    public void b(@NonNull CategoryHolder holder, int position) {
      CategoryItem item = categories.get(position);
      // A null selection leaves every chip unchecked.
      holder.setChecked(selectedCategoryId != null && item.getId().equals(selectedCategoryId));
      // The chip reports the negation of its own flag, so tapping the chip that is already checked
      // yields false and does nothing. Tapping another yields true: it posts h(position) on the
      // chip row, asks the view model for that category's templates and logs the selection. The
      // chip's checked look changes only when the next state rebinds it.
      holder.bind(item, (checked) -> {
        if (checked) {
          // Posted rather than called inline, so it runs after the current click handling has
          // returned.
          categoriesRecyclerView.post(() -> categoriesRecyclerView.h(position));
          viewModel.loadTemplates(item.getId(), categoriesLayoutManager.G());
          analyticsEventManager.trackCategorySelected(item.getText());
        }
      });
    }

    @Override
    public int b() {
      return categories.size();
    }

    @Override
    public void c(@NonNull CategoryHolder holder) {
      holder.unbind();
    }

    public void updateCategories(ImmutableList<CategoryItem> categories,
                                 ULID selectedCategoryId) {
      this.categories = categories;
      this.selectedCategoryId = selectedCategoryId;
      e();
    }
  }

  /**
   * Each method casts this.c to FeedChipView; the constructor accepts only a FeedChipView.
   */
  public static class CategoryHolder extends RecyclerView.ViewHolder {

    public CategoryHolder(@NonNull FeedChipView view) {
      super(view);
    }

    public void unbind() {
      FeedChipView view = (FeedChipView) this.c;
      view.setChecked(false);
      view.setChipType(FeedChipView.ChipType.REGULAR_CATEGORY);
      view.setOnCheckedListener(null);
    }

    public void bind(CategoryItem item, FeedChipView.OnCheckedListener listener) {
      FeedChipView view = (FeedChipView) this.c;
      view.setText(item.getLocalizedText(view.getContext()));
      // DEFAULT_CATEGORY_ID gets FAVORITES_CATEGORY, FREE_CATEGORY_ID gets FREE_CATEGORY, and any
      // other id gets REGULAR_CATEGORY; the default id is tested first.
      FeedChipView.ChipType chipType = item.getId().equals(TemplatesMetadataRepository.DEFAULT_CATEGORY_ID) ?
          FeedChipView.ChipType.FAVORITES_CATEGORY :
          (item.getId().equals(TemplatesMetadataRepository.FREE_CATEGORY_ID)) ?
              FeedChipView.ChipType.FREE_CATEGORY :
              FeedChipView.ChipType.REGULAR_CATEGORY;
      view.setChipType(chipType);
      view.setOnCheckedListener(listener);
    }

    public void setChecked(boolean checked) {
      FeedChipView view = (FeedChipView) this.c;
      view.setChecked(checked);
    }
  }

  /**
   * Keeps its own mutable copy of the templates so each update can be diffed against what is
   * currently shown.
   */
  public class TemplatesAdapter extends RecyclerView.Adapter<TemplateHolder> {
    public final List<TemplateItem> templates = new ArrayList<>();

    @NonNull
    @Override
    public TemplateHolder b(@NonNull ViewGroup parent, int viewType) {
      return createHolder(parent);
    }

    @NonNull
    public TemplateHolder createHolder(@NonNull ViewGroup parent) {
      return new TemplateHolder(y().inflate(
          R.layout.template_card, parent, false));
    }

    @Override
    public void b(@NonNull TemplateHolder holder, int position) {
      holder.bind(this.templates.get(position));
    }

    @Override
    public void c(@NonNull TemplateHolder holder) {
      holder.unbind();
    }

    @Override
    public int b() {
      return this.templates.size();
    }

    public void updateTemplates(ImmutableList<TemplateItem> newTemplates) {

      // a() and b() return the new and old sizes, a(int, int) compares whole items and b(int, int)
      // compares only their ids.
      final DiffUtil.Callback diffCallback = new DiffUtil.Callback() {
        @Override
        public int a() {
          return newTemplates.size();
        }

        @Override
        public int b() {
          return templates.size();
        }

        @Override
        public boolean a(int oldItemPosition, int newItemPosition) {
          return templates.get(oldItemPosition).equals(newTemplates.get(newItemPosition));
        }

        @Override
        public boolean b(int oldItemPosition, int newItemPosition) {
          return templates.get(oldItemPosition).getId().equals(newTemplates.get(newItemPosition).getId());
        }
      };
      // The diff is computed before templates is cleared, because the callback reads the old
      // contents; clearing first would make it compare the new list with itself. The result is
      // then applied to this adapter through a(this).
      final DiffUtil.DiffResult diffResult = DiffUtil.a(diffCallback);
      templates.clear();
      templates.addAll(newTemplates);
      diffResult.a(this);
    }
  }

  /**
   * Finds the two badges, the thumbnail and the clickable layout once per holder; bind then
   * refills them for each item.
   */
  public class TemplateHolder extends RecyclerView.ViewHolder {

    public View newBadgeView;
    public View premiumBadgeView;
    public ImageView imageView;
    public ConstraintLayout constraintLayout;

    public TemplateHolder(View itemView) {
      super(itemView);
      newBadgeView = itemView.findViewById(R.id.newBadgeView);
      premiumBadgeView = itemView.findViewById(R.id.premiumBadgeView);
      imageView = itemView.findViewById(R.id.imageView);
      constraintLayout = itemView.findViewById(R.id.constraintLayout);
    }

    public void unbind() {
      // Dropping the click listener keeps a recycled card from opening the template it showed
      // before.
      constraintLayout.setOnClickListener(null);
    }

    public void bind(TemplateItem item) {
      // Each bind sets both badges either way, so a recycled card never keeps a badge from its
      // previous item.
      newBadgeView.setVisibility(item.isNew()? View.VISIBLE: View.GONE);
      premiumBadgeView.setVisibility(item.isPremium()? View.VISIBLE: View.GONE);

      // Loads the item's thumbnail URI into imageView through Glide, passing
      // ic_image_placeholder_error in the chain.
      Glide.a(imageView)
          .e()
          .a(item.getThumbnailURI())
          .a(R.drawable.ic_image_placeholder_error)
          .a(imageView);

      // With no current destination the tap is only logged. Otherwise it navigates to the template
      // preview with the item's id as a string, but only while projectLauncherFragment is current,
      // and it calls trackScreenShown first.
      constraintLayout.setOnClickListener(OnSingleClickListener.wrap(view -> {
        NavDestination currentDestination = navController.c();
        if (currentDestination == null) {
          logNavigationFailure();
          return;
        }
        if (currentDestination.f() == R.id.projectLauncherFragment) {
          viewModel.trackScreenShown();
          ProjectLauncherFragmentDirections.ActionPreviewTemplate action =
              ProjectLauncherFragmentDirections.actionPreviewTemplate(item.getId().toString());
          navController.a(action);
        }
      }));
    }
  }
}
