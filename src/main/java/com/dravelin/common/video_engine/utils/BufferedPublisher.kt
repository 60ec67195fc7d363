package com.dravelin.common.video_engine.utils

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.function.Consumer

/**
 * A simple class to take items of type [T] and use a buffer to publish
 * whenever the [flush] method is called.
 *
 * Thread safety is guaranteed for [accept] and [flush], although can
 * theoretically result in lost events if there are e.g. 2 flush commands
 * running at the same time
 */
class BufferedPublisher<T>(private val capacity: Int = 100) : Consumer<T> {

  private val observers = CopyOnWriteArrayList<Pair<SimpleObserver<List<T>>, Executor>>()
  private val pending = CopyOnWriteArrayList<T>()

  override fun accept(t: T) {
    // Items past capacity are dropped until the next flush clears the buffer.
    if (pending.size < capacity) {
      pending += t
    }
  }

  /**
   * Add an observer to the collection. After [flush] is called (which means items have
   * been emitted), we will call [SimpleObserver] #onChanged with a list of all the items
   */
  fun addObserver(observer: SimpleObserver<List<T>>, onExecutor: Executor) {
    observers += (observer to onExecutor)
  }

  /**
   * Notifies observers that all items added in [accept] have been registered
   * There is no guarantee to the order of notifying observers, or the thread used.
   * After notifying observers, the buffer is cleared
   */
  fun flush() {
    // With no observers, items stay pending and are delivered on a later flush once an observer
    // exists.
    if (pending.isNotEmpty() && observers.isNotEmpty()) {
      // Observers get a snapshot, so later accepts do not change the list they receive.
      val items = pending.toList()
      pending.clear()

      observers.forEach { (observer, executor) ->
        executor.execute {
          observer.onChanged(items)
        }
      }
    }
  }

}
