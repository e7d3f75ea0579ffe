/*
 * Defines a closed set of six states, each a final subclass of an abstract base with one shared
 * INSTANCE.
 */
package com.lorrovia.zaky.module.thrgame.joy;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

/**
 * No subclass overrides equals or holds data, so a state is told apart only by its type or by
 * identity with its INSTANCE. Constructors are not private, so identity checks depend on every
 * caller using INSTANCE.
 */
@StabilityInferred(parameters = 0)
public abstract class JoyState {

   @StabilityInferred(parameters = 0)
   public static final class Idle extends JoyState {
      @NotNull
      public static final JoyState.Idle INSTANCE = new JoyState.Idle();
   }

   @StabilityInferred(parameters = 0)
   public static final class Loading extends JoyState {
      @NotNull
      public static final JoyState.Loading INSTANCE = new JoyState.Loading();
   }

   /**
    * Login gave a token; the game page can be loaded.
    */
   @StabilityInferred(parameters = 0)
   public static final class Ready extends JoyState {
      @NotNull
      public static final JoyState.Ready INSTANCE = new JoyState.Ready();
   }

   @StabilityInferred(parameters = 0)
   public static final class Loaded extends JoyState {
      @NotNull
      public static final JoyState.Loaded INSTANCE = new JoyState.Loaded();
   }

   @StabilityInferred(parameters = 0)
   public static final class Failed extends JoyState {
      @NotNull
      public static final JoyState.Failed INSTANCE = new JoyState.Failed();
   }

   @StabilityInferred(parameters = 0)
   public static final class Closed extends JoyState {
      @NotNull
      public static final JoyState.Closed INSTANCE = new JoyState.Closed();
   }
}
