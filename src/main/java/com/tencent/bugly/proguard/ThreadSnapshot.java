/*
 * Captures a thread's class name, name and id together with a caller-supplied list of stack lines,
 * and formats them as one text block.
 */
package com.tencent.bugly.proguard;

import android.os.HandlerThread;

import java.util.List;

public class ThreadSnapshot {
  /**
   * thread class info
   */
  public final String threadClassName;
  /**
   * thread name
   */
  public final String threadName;
  /**
   * thread id
   */
  public final long threadId;
  /**
   * thread stack
   */
  public final List stackTrace;

  public ThreadSnapshot(Thread thread, List stacks) {
    String className = thread.getClass().getName();
    // Every HandlerThread subclass is reported under the HandlerThread class name, so all such
    // subclasses share one name in the output.
    if (thread instanceof HandlerThread) {
      className = HandlerThread.class.getName();
    }

    threadClassName = className;
    threadName = thread.getName();
    threadId = thread.getId();
    // The list is stored as given. Its elements must be Strings, or toString throws
    // ClassCastException.
    stackTrace = stacks;
  }

  @Override
  public String toString() {
    StringBuilder stackBuilder = new StringBuilder();
    if (stackTrace != null) {
      int size = stackTrace.size();
      for (int i = 0; i < size; i++) {
        stackBuilder.append((String) stackTrace.get(i));
        // Newlines go only between lines, so three stack lines give two separators and no trailing
        // newline.
        if (i < size - 1) {
          stackBuilder.append("\n");
        }
      }
    }

    // The header line is class,name,id, followed by the stack lines; with a null list the output
    // ends right after the newline.
    return String.format(
        "%s,%s,%d\n%s",
        threadClassName,
        threadName,
        threadId,
        stackBuilder.toString()
    );
  }
}
