/*
 * Animates RecyclerView item updates: removals fade out, additions fade in from alpha 0, and moves
 * slide from an offset back to translation zero. A change on a single holder is handled as a move.
 * animateMove, h and g(holder) only preset translation or alpha and record holders in the pending
 * lists. j() then starts removals at once and moves whole batches into movesLists, additionsLists
 * or changesLists, which run now or on a later frame. g() reports busy while any list has an
 * entry, so notifyFinishedIfIdle calls a() only when all are empty. c(holder) and b() end work for
 * one holder or for all.
 */
package com.dravelin.swish.project_launcher.template_feed.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.List;

public class TemplatesItemAnimator extends SimpleItemAnimator {
    /**
     * fromX and fromY already include the view's translation at the time animateMove ran, so an
     * item caught mid-animation starts from where it is drawn.
     */
    public static class MoveInfo {
        public RecyclerView.ViewHolder holder;
        public int fromX, fromY, toX, toY;

        public MoveInfo(RecyclerView.ViewHolder holder,
                        int fromX, int fromY, int toX, int toY) {
            this.holder = holder;
            this.fromX = fromX;
            this.fromY = fromY;
            this.toX = toX;
            this.toY = toY;
        }
    }

    /**
     * finishChangeFor clears each holder slot once that holder is done; clearChangesFor drops an
     * entry when both slots are null.
     */
    public static class ChangeInfo {
        @Nullable
        public RecyclerView.ViewHolder oldHolder;
        @Nullable
        public RecyclerView.ViewHolder newHolder;
        public int fromX, fromY;
        public int toX, toY;

        @Override
        public String toString() {
            return "ChangeInfo{" +
                    "oldHolder=" + oldHolder +
                    ", newHolder=" + newHolder +
                    ", fromX=" + fromX +
                    ", fromY=" + fromY +
                    ", toX=" + toX +
                    ", toY=" + toY +
                    '}';
        }
    }

    /**
     * Filled between frames by animateMove, h and g(holder), and emptied by j(), c() or b().
     */
    public ArrayList<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();
    public ArrayList<RecyclerView.ViewHolder> pendingAdditions = new ArrayList<>();
    public ArrayList<MoveInfo> pendingMoves = new ArrayList<>();
    public ArrayList<ChangeInfo> pendingChanges = new ArrayList<>();

    /**
     * Batches copied out of the pending lists by j(), held until their runnable starts them; c()
     * and b() can finish entries still waiting here.
     */
    public ArrayList<ArrayList<RecyclerView.ViewHolder>> additionsLists = new ArrayList<>();
    public ArrayList<ArrayList<MoveInfo>> movesLists = new ArrayList<>();
    public ArrayList<ArrayList<ChangeInfo>> changesLists = new ArrayList<>();

    /**
     * Holders with running animations, each removed by its end listener; changeAnimations also
     * holds holders in move animations, because runMoveAnimation adds them there.
     */
    public ArrayList<RecyclerView.ViewHolder> addAnimations = new ArrayList<>();
    public ArrayList<RecyclerView.ViewHolder> changeAnimations = new ArrayList<>();
    public ArrayList<RecyclerView.ViewHolder> removeAnimations = new ArrayList<>();
    public ArrayList<RecyclerView.ViewHolder> reservedHolders = new ArrayList<>();

    /**
     * animateMove has already offset the view by -delta, so animating translation back to 0 slides
     * it into its new layout slot: fromTop 100 and toTop 300 give deltaY 200, the view starts at
     * translationY -200 (drawn at 100) and ends at 0 (drawn at 300).
     */
    public void runMoveAnimation(RecyclerView.ViewHolder holder, int fromLeft, int fromTop, int toLeft,
                                  int toTop) {
        final View view = holder.itemView;
        final int deltaX = toLeft - fromLeft;
        final int deltaY = toTop - fromTop;

        // Raise the moving item above its neighbours while it animates
        view.setTranslationZ(1f);

        // Only axes that changed are animated, so a purely horizontal move leaves translationY
        // alone.
        if (deltaX != 0) {
            view.animate().translationX(0);
        }
        if (deltaY != 0) {
            view.animate().translationY(0);
        }
        final ViewPropertyAnimator animation = view.animate();
        changeAnimations.add(holder);
        // The listener is cleared at the end because a view's ViewPropertyAnimator keeps its
        // listener, and a later animation on the same view would otherwise fire these callbacks
        // again.
        animation.setDuration(e()).setInterpolator(new FastOutSlowInInterpolator()).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                l(holder);
            }

            // Snaps the moved axes to their final position; onAnimationEnd still follows a cancel
            // and does the bookkeeping.
            @Override
            public void onAnimationCancel(Animator animator) {
                if (deltaX != 0) {
                    view.setTranslationX(0);
                }
                if (deltaY != 0) {
                    view.setTranslationY(0);
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Undoes the +1 Z raise made before the animation started.
                view.setTranslationZ(view.getTranslationZ() - 1f);

                animation.setListener(null);
                k(holder);
                // Removing the holder here lets g() turn false once this was the last running
                // animation.
                changeAnimations.remove(holder);
                notifyFinishedIfIdle();
            }
        }).start();
    }

    /**
     * Ends all work for one holder. Cancelling its running animation fires that animation's end
     * listener; the holder is then taken out of the pending lists and any queued batch, with
     * translation and alpha restored. Finally it is dropped from the running lists and the idle
     * check runs. Every loop walks backwards so that removing by index does not skip entries.
     */
    @Override
    public void c(RecyclerView.ViewHolder item) {
        final View view = item.itemView;
        view.animate().cancel();
        for (int i = pendingMoves.size() - 1; i >= 0; i--) {
            MoveInfo moveInfo = pendingMoves.get(i);
            if (moveInfo.holder == item) {
                view.setTranslationY(0);
                view.setTranslationX(0);
                k(item);
                pendingMoves.remove(i);
            }
        }
        clearChangesFor(pendingChanges, item);
        // A pending removal has not started fading yet, but alpha is still reset to 1 so the view
        // is visible if it is reused.
        if (pendingRemovals.remove(item)) {
            view.setAlpha(1);
            m(item);
        }
        if (pendingAdditions.remove(item)) {
            view.setAlpha(1);
            i(item);
        }

        for (int i = changesLists.size() - 1; i >= 0; i--) {
            ArrayList<ChangeInfo> changes = changesLists.get(i);
            clearChangesFor(changes, item);
            if (changes.isEmpty()) {
                changesLists.remove(i);
            }
        }
        // Stops at the first match within each batch and removes a batch once it is empty, so g()
        // no longer counts it.
        for (int i = movesLists.size() - 1; i >= 0; i--) {
            ArrayList<MoveInfo> moves = movesLists.get(i);
            for (int j = moves.size() - 1; j >= 0; j--) {
                MoveInfo moveInfo = moves.get(j);
                if (moveInfo.holder == item) {
                    view.setTranslationY(0);
                    view.setTranslationX(0);
                    k(item);
                    moves.remove(j);
                    if (moves.isEmpty()) {
                        movesLists.remove(i);
                    }
                    break;
                }
            }
        }
        for (int i = additionsLists.size() - 1; i >= 0; i--) {
            ArrayList<RecyclerView.ViewHolder> additions = additionsLists.get(i);
            if (additions.remove(item)) {
                view.setAlpha(1);
                i(item);
                if (additions.isEmpty()) {
                    additionsLists.remove(i);
                }
            }
        }

        removeAnimations.remove(item);
        addAnimations.remove(item);
        reservedHolders.remove(item);
        changeAnimations.remove(item);
        notifyFinishedIfIdle();
    }

    /**
     * Non-empty payloads always allow the same holder to be reused; otherwise the answer comes
     * from a(holder).
     */
    @Override
    public boolean canReuseUpdatedViewHolder(@NonNull final RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        return !payloads.isEmpty() || a(holder);
    }

    /**
     * Ends everything. The pending lists are reverted without animating. If g() still reports
     * work, queued batches are finished and running animations are cancelled, and their end
     * listeners clean up the running lists before a() is called.
     */
    @Override
    public void b() {
        // First, remove stuff from the pending lists by cancelling and reverting animations
        int count;
        for (count = pendingMoves.size() - 1; count >= 0; count--) {
            MoveInfo item = pendingMoves.get(count);
            View view = item.holder.itemView;
            view.setTranslationY(0);
            view.setTranslationX(0);
            k(item.holder);
            pendingMoves.remove(count);
        }
        for (count = pendingRemovals.size() - 1; count >= 0; count--) {
            m(pendingRemovals.get(count));
            pendingRemovals.remove(count);
        }

        for (count = pendingAdditions.size() - 1; count >= 0; count--) {
            RecyclerView.ViewHolder item = pendingAdditions.get(count);
            View view = item.itemView;
            view.setAlpha(1);
            i(item);
            pendingAdditions.remove(count);
        }
        for (count = pendingChanges.size() - 1; count >= 0; count--) {
            ChangeInfo item = pendingChanges.get(count);
            if (item.oldHolder != null) {
                finishChangeFor(item, item.oldHolder);
            }
            if (item.newHolder != null) {
                finishChangeFor(item, item.newHolder);
            }
        }
        pendingChanges.clear();
        // Returns early when the pending lists were the only work, so the batch and cancel steps
        // run only when something is queued or running.
        if (!g()) {
            return;
        }

        int listCount;
        for (listCount = movesLists.size() - 1; listCount >= 0; listCount--) {
            ArrayList<MoveInfo> moves = movesLists.get(listCount);
            for (count = moves.size() - 1; count >= 0; count--) {
                MoveInfo item = moves.get(count);
                View view = item.holder.itemView;
                view.setTranslationY(0);
                view.setTranslationX(0);
                k(item.holder);
                moves.remove(count);
                if (moves.isEmpty()) {
                    movesLists.remove(moves);
                }
            }
        }
        for (listCount = additionsLists.size() - 1; listCount >= 0; listCount--) {
            ArrayList<RecyclerView.ViewHolder> additions = additionsLists.get(listCount);
            for (count = additions.size() - 1; count >= 0; count--) {
                RecyclerView.ViewHolder item = additions.get(count);
                View view = item.itemView;
                view.setAlpha(1);
                i(item);
                additions.remove(count);
                if (additions.isEmpty()) {
                    additionsLists.remove(additions);
                }
            }
        }
        for (listCount = changesLists.size() - 1; listCount >= 0; listCount--) {
            ArrayList<ChangeInfo> changes = changesLists.get(listCount);
            for (count = changes.size() - 1; count >= 0; count--) {
                ChangeInfo change = changes.get(count);
                if (change.oldHolder != null) {
                    finishChangeFor(change, change.oldHolder);
                }
                if (change.newHolder != null) {
                    finishChangeFor(change, change.newHolder);
                }
                if (changes.isEmpty()) {
                    changesLists.remove(changes);
                }
            }
        }

        // Cancelling fires each animation's onAnimationEnd, which removes the holder from these
        // lists as they are walked.
        cancelAnimations(removeAnimations);
        cancelAnimations(changeAnimations);
        cancelAnimations(addAnimations);
        cancelAnimations(reservedHolders);
        a();
    }

    /**
     * Batch lists count as busy too, so a batch posted for a later frame that has not run yet
     * keeps the animator from reporting idle.
     */
    @Override
    public boolean g() {
        return !pendingAdditions.isEmpty() ||
                !pendingChanges.isEmpty() ||
                !pendingMoves.isEmpty() ||
                !pendingRemovals.isEmpty() ||
                !changeAnimations.isEmpty() ||
                !removeAnimations.isEmpty() ||
                !addAnimations.isEmpty() ||
                !reservedHolders.isEmpty() ||
                !movesLists.isEmpty() ||
                !additionsLists.isEmpty() ||
                !changesLists.isEmpty();
    }

    /**
     * Created once on first use from a fresh ValueAnimator's default interpolator and shared by
     * all instances, because it is static.
     */
    @Nullable
    public static TimeInterpolator interpolator;

    /**
     * A view's ViewPropertyAnimator keeps the last interpolator set on it (FastOutSlowIn after a
     * move, for example), so it is restored before c() ends any work still in flight for the
     * holder.
     */
    public final void resetHolderAnimation(RecyclerView.ViewHolder holder) {
        if (interpolator == null) {
            interpolator = new ValueAnimator().getInterpolator();
        }
        holder.itemView.animate().setInterpolator(interpolator);
        c(holder);
    }

    /**
     * Current translation is read before resetHolderAnimation, because c() can zero it. Example:
     * fromY 100 with translationY -50 gives fromY 50; toY 300 then gives deltaY 250, and
     * translationY -250 keeps the view drawn at 50 until runMoveAnimation brings it to 0. With no
     * distance to move, k(holder) is called, nothing is queued and false is returned.
     */
    @Override
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        final View view = holder.itemView;
        fromX += (int) view.getTranslationX();
        fromY += (int) holder.itemView.getTranslationY();
        resetHolderAnimation(holder);
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        if (deltaX == 0 && deltaY == 0) {
            k(holder);
            return false;
        }
        if (deltaX != 0) {
            view.setTranslationX(-deltaX);
        }
        if (deltaY != 0) {
            view.setTranslationY(-deltaY);
        }
        pendingMoves.add(new MoveInfo(holder, fromX, fromY, toX, toY));
        return true;
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
                                 int fromLeft, int fromTop, int toLeft, int toTop) {
        // A change on the same holder becomes a plain move; a change between different holders
        // queues nothing and reports both holders finished at once.
        if (oldHolder == newHolder) {
            // Animating to the same ViewHolder, so do the simple move
            return animateMove(oldHolder, fromLeft, fromTop, toLeft, toTop);
        } else {
            // Changes between different ViewHolders are not animated
            resetHolderAnimation(oldHolder);
            resetHolderAnimation(newHolder);
            // The boolean marks the old holder (true) and the new holder (false), the same flag
            // finishChangeFor passes.
            a(oldHolder, true);
            a(newHolder, false);
            return false;
        }
    }

    /**
     * The view starts at alpha 0 (set by g(holder)); on cancel it snaps to 1, so a cancelled
     * addition is never left invisible.
     */
    public void runAddAnimation(final RecyclerView.ViewHolder holder) {
        final View view = holder.itemView;
        final ViewPropertyAnimator animation = view.animate();
        addAnimations.add(holder);
        animation.alpha(1).setDuration(250).setInterpolator(new DecelerateInterpolator()).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                j(holder);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                view.setAlpha(1);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                animation.setListener(null);
                i(holder);
                addAnimations.remove(holder);
                notifyFinishedIfIdle();
            }
        }).start();
    }

    /**
     * Called from each end listener and from c(); with three overlapping animations, only the last
     * one to end finds g() false and reaches a().
     */
    public void notifyFinishedIfIdle() {
        if (!g()) {
            a();
        }
    }

    /**
     * Sets the old view fully opaque and the new view fully transparent before starting ViewCompat
     * animations on each; neither holder is added to a running list, so g() does not wait for
     * these.
     */
    public void runChangeAnimation(final ChangeInfo changeInfo) {
        if (changeInfo.oldHolder != null) {
            View view = changeInfo.oldHolder.itemView;
            view.setAlpha(1f);
            ViewCompat.a(changeInfo.oldHolder.itemView)
                    .a(0f)
                    .a(250L)
                    .c();
        }
        if (changeInfo.newHolder != null) {
            View view = changeInfo.newHolder.itemView;
            view.setAlpha(0f);
            ViewCompat.a(changeInfo.newHolder.itemView)
                    .a(1f)
                    .a(250L)
                    .c();
        }
    }

    /**
     * Queues the holder for the fade-out that j() starts; returning true signals that pending work
     * exists.
     */
    @Override
    public boolean h(RecyclerView.ViewHolder holder) {
        resetHolderAnimation(holder);
        pendingRemovals.add(holder);
        return true;
    }

    /**
     * Walks backwards because a cancel can fire an end listener that removes the holder from this
     * same list.
     */
    public void cancelAnimations(List<RecyclerView.ViewHolder> list) {
        for (int i = list.size() - 1; i >= 0; i--) {
            list.get(i).itemView.animate().cancel();
        }
    }

    /**
     * The newHolder slot is checked first. The method returns false if changeInfo is null or the
     * item is in neither slot. On a match it clears the slot, resets alpha and translation, and
     * passes oldItem to a().
     */
    public final boolean finishChangeFor(ChangeInfo changeInfo, RecyclerView.ViewHolder item) {
        boolean oldItem = false;
        if (changeInfo == null) {
            return false;
        }
        if (changeInfo.newHolder == item) {
            changeInfo.newHolder = null;
        } else if (changeInfo.oldHolder == item) {
            changeInfo.oldHolder = null;
            oldItem = true;
        } else {
            return false;
        }
        item.itemView.setAlpha(1);
        item.itemView.setTranslationX(0);
        item.itemView.setTranslationY(0);
        a(item, oldItem);
        return true;
    }

    /**
     * An entry is removed only after both of its holder slots have been cleared.
     */
    public final void clearChangesFor(List<ChangeInfo> infoList, RecyclerView.ViewHolder item) {
        for (int i = infoList.size() - 1; i >= 0; i--) {
            ChangeInfo changeInfo = infoList.get(i);
            if (finishChangeFor(changeInfo, item)) {
                if (changeInfo.oldHolder == null && changeInfo.newHolder == null) {
                    infoList.remove(changeInfo);
                }
            }
        }
    }

    /**
     * Alpha 0 keeps the new item hidden until runAddAnimation fades it in.
     */
    @Override
    public boolean g(RecyclerView.ViewHolder item) {
        resetHolderAnimation(item);
        item.itemView.setAlpha(0);
        pendingAdditions.add(item);
        return true;
    }

    /**
     * The local names do not match their tests: moving means removals are pending,
     * movingAfterRemoval means moves are pending, and addingAfterRemoval means additions are
     * pending.
     */
    @Override
    public void j() {
        boolean moving = !pendingRemovals.isEmpty();
        boolean movingAfterRemoval = !pendingMoves.isEmpty();
        boolean changing = !pendingChanges.isEmpty();
        boolean addingAfterRemoval = !pendingAdditions.isEmpty();
        if (!moving && !movingAfterRemoval && !addingAfterRemoval && !changing) {
            return;
        }
        // Removals start at once and fade over 200 ms; alpha goes back to 1 at the end, so a
        // recycled view is visible when reused.
        for (final RecyclerView.ViewHolder holder : pendingRemovals) {
            final View view = holder.itemView;
            final ViewPropertyAnimator animation = view.animate();
            removeAnimations.add(holder);
            view.setAlpha(1);
            animation.setDuration(200).alpha(0).setInterpolator(new AccelerateInterpolator()).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animator) {
                    n(holder);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    animation.setListener(null);
                    view.setAlpha(1);
                    m(holder);
                    removeAnimations.remove(holder);
                    notifyFinishedIfIdle();
                }
            }).start();
        }

        pendingRemovals.clear();
        // Moves are copied into their own batch so pendingMoves can fill again while the batch
        // waits; with removals pending, the batch is posted with zero delay to the next animation
        // frame, otherwise it runs now.
        if (movingAfterRemoval) {
            final ArrayList<MoveInfo> moves = new ArrayList<>();
            moves.addAll(pendingMoves);
            movesLists.add(moves);
            pendingMoves.clear();
            Runnable mover = new Runnable() {
                @Override
                public void run() {
                    for (MoveInfo info: moves) {
                        runMoveAnimation(info.holder, info.fromX, info.fromY, info.toX, info.toY);
                    }
                    moves.clear();
                    movesLists.remove(moves);
                }
            };

            if (moving) {
                // Index 0 exists because movingAfterRemoval means pendingMoves was non-empty
                // before the copy.
                View view = moves.get(0).holder.itemView;
                ViewCompat.postOnAnimationDelayed(view, mover, 0);
            } else {
                mover.run();
            }
        }
        if (addingAfterRemoval) {
            final ArrayList<RecyclerView.ViewHolder> additions = new ArrayList<>();
            additions.addAll(pendingAdditions);
            additionsLists.add(additions);
            pendingAdditions.clear();
            Runnable adder = new Runnable() {
                @Override
                public void run() {
                    for (RecyclerView.ViewHolder holder: additions) {
                        runAddAnimation(holder);
                    }
                    additions.clear();
                    additionsLists.remove(additions);
                }
            };
            // Additions wait for a later frame whenever removals, moves or changes were also
            // pending, and start at once only when they are the sole work.
            if (moving || movingAfterRemoval || changing) {
                View view = additions.get(0).itemView;
                ViewCompat.postOnAnimationDelayed(view, adder, 0);
            } else {
                adder.run();
            }
        }
        if (changing) {
            final ArrayList<ChangeInfo> changes = new ArrayList<>();
            changes.addAll(pendingChanges);
            changesLists.add(changes);
            pendingChanges.clear();
            Runnable changer = new Runnable() {
                @Override
                public void run() {
                    for (ChangeInfo change: changes) {
                        runChangeAnimation(change);
                    }
                    changes.clear();
                    changesLists.remove(changes);
                }
            };
            // With removals pending, the change batch is posted on the first change's old holder
            // view, delayed by e(); without removals it runs at once.
            if (moving) {
                RecyclerView.ViewHolder holder = changes.get(0).oldHolder;
                if (holder != null) {
                    ViewCompat.postOnAnimationDelayed(holder.itemView, changer, e());
                }
            } else {
                changer.run();
            }
        }
    }
}
