/*
 * Keeps the listeners of one event type as weak references, so a listener that is otherwise
 * unreachable can be collected without unregistering; both removal and dispatch go through
 * doAndCleanRefs, which also drops references already cleared.
 */
package com.dalredex.android.event;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

class EventChannel extends ArrayList<WeakReference<EventListener>> {
    public void addEventListener(EventListener listener) {
        WeakReference<EventListener> eventRef = new WeakReference<EventListener>(listener);
        add(eventRef);
    }

    public void removeEventListener(final EventListener listener) {
        doAndCleanRefs(new DoWithinCleanCommand() {
            public boolean run(EventListener other) {
                return other == listener;
            }
        });
    }

    protected void invokeListenersForEvent(final Event event) {
        doAndCleanRefs(new DoWithinCleanCommand() {
            public boolean run(EventListener listener) {
                listener.handleEvent(event);
                return false;
            }
        });
    }

    /**
     * Iterates over a copy so entries can be removed from this list mid-loop; the command returns
     * true to remove a live listener, and every matching entry goes, so a listener added twice is
     * removed fully but invoked twice.
     */
    private void doAndCleanRefs(DoWithinCleanCommand command) {
        //datatype safe work around for iterating and removing problem
        List<WeakReference<EventListener>> toIterate = new ArrayList<WeakReference<EventListener>>();
        toIterate.addAll(this);

        for (WeakReference<EventListener> ref : toIterate) {
            EventListener other = ref.get();
            if (other == null) {
                this.remove(ref);
            } else {
                boolean remove = command.run(other);

                if (remove) {
                    ref.clear();
                    this.remove(ref);
                }
            }
        }
    }

    private interface DoWithinCleanCommand {
        boolean run(EventListener listener);
    }
}
