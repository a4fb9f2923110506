/*
 * Supplies ContractHistoryPresenter objects for Dagger from a single provider of the contract
 * history list. The provider is read anew on every get, so each call builds a new presenter around
 * whatever list the provider returns at that moment.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo.history;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractHistoryItemModel;

public final class ContractHistoryPresenter_Factory implements Factory<ContractHistoryPresenter> {
    private final Provider<List<ContractHistoryItemModel>> historyProvider;

    public ContractHistoryPresenter_Factory(Provider<List<ContractHistoryItemModel>> historyProvider) {
        this.historyProvider = historyProvider;
    }

    @Override
    public ContractHistoryPresenter get() {
        return newInstance(historyProvider.get());
    }

    public static ContractHistoryPresenter_Factory create(Provider<List<ContractHistoryItemModel>> historyProvider) {
        return new ContractHistoryPresenter_Factory(historyProvider);
    }

    /**
     * Whether the presenter gets its own list or a shared one depends on what the caller passes.
     */
    public static ContractHistoryPresenter newInstance(List<ContractHistoryItemModel> history) {
        return new ContractHistoryPresenter(history);
    }
}
