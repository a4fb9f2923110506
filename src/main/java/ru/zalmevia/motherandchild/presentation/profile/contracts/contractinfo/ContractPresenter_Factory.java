/*
 * Supplies ContractPresenter objects for Dagger from three Providers: a contract id wrapped as
 * PrimitiveWrapper<Long>, a push id wrapped as PrimitiveWrapper<String>, and a ContractsApi. get
 * reads each provider at call time and hands the values to newInstance, which calls the
 * constructor, so every get yields a new presenter.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.contratcs.ContractsApi;

public final class ContractPresenter_Factory implements Factory<ContractPresenter> {
    private final Provider<PrimitiveWrapper<Long>> contractIdProvider;

    private final Provider<PrimitiveWrapper<String>> pushIdProvider;

    private final Provider<ContractsApi> contractsApiProvider;

    public ContractPresenter_Factory(Provider<PrimitiveWrapper<Long>> contractIdProvider, Provider<PrimitiveWrapper<String>> pushIdProvider, Provider<ContractsApi> contractsApiProvider) {
        this.contractIdProvider = contractIdProvider;
        this.pushIdProvider = pushIdProvider;
        this.contractsApiProvider = contractsApiProvider;
    }

    @Override
    public ContractPresenter get() {
        // The two wrappers differ only by type argument, so the order here must stay contract id
        // first and push id second, as the constructor expects.
        return newInstance(contractIdProvider.get(), pushIdProvider.get(), contractsApiProvider.get());
    }

    public static ContractPresenter_Factory create(Provider<PrimitiveWrapper<Long>> contractIdProvider, Provider<PrimitiveWrapper<String>> pushIdProvider, Provider<ContractsApi> contractsApiProvider) {
        return new ContractPresenter_Factory(contractIdProvider, pushIdProvider, contractsApiProvider);
    }

    public static ContractPresenter newInstance(PrimitiveWrapper<Long> contractId, PrimitiveWrapper<String> pushId, ContractsApi contractsApi) {
        return new ContractPresenter(contractId, pushId, contractsApi);
    }
}
