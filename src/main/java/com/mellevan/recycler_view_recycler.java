/*
 * Turns taps on a RecyclerView's cards into onItemClick calls. Each event over a card is fed to a
 * GestureDetector, and only the release that ends a single tap reports the card and its adapter
 * position. Events are never consumed, so scrolling and the cards' own touch handling go on as
 * usual.
 */
package com.mellevan;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Reports a single tap on a list's card, with the card and its adapter position.
 */
public class recycler_view_recycler implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener mListener;
    private GestureDetector mGestureDetector;

    public recycler_view_recycler(Context context, OnItemClickListener listener) {
        mListener = listener;
        // Returning true makes the detector answer true only for the ACTION_UP of a single tap;
        // down, move, scroll and fling events come back false.
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        View childView = view.findChildViewUnder(e.getX(), e.getY());
        if (childView != null && mGestureDetector.onTouchEvent(e)) {
            // The listener must be non-null. The position can be RecyclerView.NO_POSITION (-1)
            // while the card is being removed or before layout.
            mListener.onItemClick(childView, view.getChildAdapterPosition(childView));
        }
        return false;
    }

    /**
     * Never reached, because onInterceptTouchEvent never returns true.
     */
    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
