package ru.taltevik.chat.di.module;

import dagger.internal.Preconditions;

import ru.taltevik.core.di.module.CoreModule;
import ru.taltevik.core.di.module.DefaultAppModule;

public final class DaggerChatComponent {
  private DaggerChatComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ChatComponent create() {
    return new Builder().build();
  }

  /**
   * The component declares no bindings here, so building it creates no modules and no
   * dependencies.
   */
  private static final class ChatComponentImpl implements ChatComponent {
    /**
     * This self-reference is held but never read in the shown code.
     */
    private final ChatComponentImpl chatComponentImpl = this;

    private ChatComponentImpl() {
    }
  }

  public static final class Builder {
    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is no-op.
     */
    @Deprecated
    public Builder coreModule(CoreModule coreModule) {
      // The argument is still null-checked, so passing null throws even though the module instance
      // is discarded.
      Preconditions.checkNotNull(coreModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is no-op.
     */
    @Deprecated
    public Builder defaultAppModule(DefaultAppModule defaultAppModule) {
      Preconditions.checkNotNull(defaultAppModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is no-op.
     */
    @Deprecated
    public Builder chatModule(ChatModule chatModule) {
      Preconditions.checkNotNull(chatModule);
      return this;
    }

    /**
     * Build needs no modules; create() is the same as builder().build().
     */
    public ChatComponent build() {
      return new ChatComponentImpl();
    }
  }
}
