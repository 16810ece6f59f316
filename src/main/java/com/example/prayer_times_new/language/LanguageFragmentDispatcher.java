/*
 * Adapts a LanguageFragment to Kotlin's Function1 so that one class can serve as three callbacks,
 * routing the single argument by handlerIndex.
 */
package com.example.prayer_times_new.language;

import android.view.View;

import com.example.prayer_times_new.core.Event;

import kotlin.jvm.functions.Function1;

public final class LanguageFragmentDispatcher implements Function1 {
   // selects which fragment handler receives the argument
   public final int handlerIndex;
   public final LanguageFragment fragment;

   public LanguageFragmentDispatcher(LanguageFragment fragment, int handlerIndex) {
      this.handlerIndex = handlerIndex;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p1) {
      Object result;
      // 0 casts the argument to View for handleClick, 1 to Event for handleEvent and any other
      // value to String for handleText; an argument of the wrong type throws ClassCastException.
      switch(this.handlerIndex) {
      case 0:
         result = LanguageFragment.handleClick(this.fragment, (View)p1);
         break;
      case 1:
         result = LanguageFragment.handleEvent(this.fragment, (Event)p1);
         break;
      default:
         result = LanguageFragment.handleText(this.fragment, (String)p1);
      }

      return result;
   }
}
