/*
 * Registers the app's data layer in a Toothpick module: the JSON mapper, the HTTP client, the
 * image loader, the repositories, the push receiver, the city data source, and one binding per API
 * interface created through ApiBuilder. Each provider lambda looks its helpers up in appScope only
 * when its type is first requested, not when the module is built. So by then appScope must already
 * hold GsonProvider, OkHttpProvider, ApiInterceptorsProvider, ApiBuilder and Context. Gson,
 * Picasso and the class bindings are kept as single instances. The OkHttpClient binding and the
 * API bindings carry no singleton marker, so their lambdas run again on each lookup.
 */
package ru.zalmevia.motherandchild.di.modules

import android.content.Context
import com.google.gson.Gson
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import okhttp3.OkHttpClient
import ru.zalmevia.motherandchild.core.data.city.CitiesRepository
import ru.zalmevia.motherandchild.core.data.city.CityDataSource
import ru.zalmevia.motherandchild.core.data.network.ApiBuilder
import ru.zalmevia.motherandchild.core.data.network.GsonProvider
import ru.zalmevia.motherandchild.core.data.network.OkHttpProvider
import ru.zalmevia.motherandchild.core.data.network.api.cardaccess.PatientEmcAccessApi
import ru.zalmevia.motherandchild.core.data.network.api.city.CityApi
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.core.di.network.ApiInterceptorsProvider
import ru.zalmevia.motherandchild.data.api.account.AccountApi
import ru.zalmevia.motherandchild.data.api.address.AddressApi
import ru.zalmevia.motherandchild.data.api.bonuspoints.BonusPointsApi
import ru.zalmevia.motherandchild.data.api.clinics.ClinicsApi
import ru.zalmevia.motherandchild.data.api.consultations.ConsultationsApi
import ru.zalmevia.motherandchild.data.api.contratcs.ContractsApi
import ru.zalmevia.motherandchild.data.api.doctors.DoctorsApi
import ru.zalmevia.motherandchild.data.api.faq.FAQApi
import ru.zalmevia.motherandchild.data.api.health.HealthApi
import ru.zalmevia.motherandchild.data.api.invoices.InvoiceApi
import ru.zalmevia.motherandchild.data.api.medicalcard.MedicalCardApi
import ru.zalmevia.motherandchild.data.api.notification.NotificationsApi
import ru.zalmevia.motherandchild.data.api.profile.ProfileApi
import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi
import ru.zalmevia.motherandchild.data.api.reviews.ReviewsApi
import ru.zalmevia.motherandchild.data.api.serviceprice.ServicePriceApi
import ru.zalmevia.motherandchild.data.api.taxreference.TaxReferenceApi
import ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi
import ru.zalmevia.motherandchild.data.api.waitlist.WaitListApi
import ru.zalmevia.motherandchild.data.city.PatientCityDataSource
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository
import ru.zalmevia.motherandchild.data.doctors.DoctorsRepository
import ru.zalmevia.motherandchild.data.invoices.InvoicesRepository
import ru.zalmevia.motherandchild.data.patient.PatientRepository
import ru.zalmevia.motherandchild.data.payments.PaymentsRepository
import ru.zalmevia.motherandchild.data.profile.ProfileRepository
import ru.zalmevia.motherandchild.data.push.PushApi
import ru.zalmevia.motherandchild.data.push.PushRepository
import ru.zalmevia.motherandchild.data.receptions.ReceptionsRepository
import ru.zalmevia.motherandchild.services.pushes.PatientPushReceiver
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * All bindings are declared in init, so they exist as soon as the module is constructed and can be
 * installed into a scope.
 */
class DataModule : Module() {
    init {
        // With providesSingleton, GsonProvider.create runs only on the first request, and every
        // later consumer gets that same Gson object.
        bind(Gson::class)
        .toProviderInstance {
                appScope.getInstance(GsonProvider::class.java).create()
            }.providesSingleton()
        // This binding has no providesSingleton, so the lambda runs for each injection of
        // OkHttpClient and builds a new client through OkHttpProvider each time.
        bind(OkHttpClient::class)
            .toProviderInstance {
                // The first get() returns the ApiInterceptorsProvider object, and the second get()
                // asks that object for the interceptor list. That list goes in as the first
                // argument to create, while the second list passed is empty.
                val interceptors = appScope.getProvider(ApiInterceptorsProvider::class.java).get().get()
                appScope.getInstance(OkHttpProvider::class.java)
                    .create(interceptors, listOf())
                    .build()
            }
        bind(Picasso::class)
            .toProviderInstance {
                // Picasso gets its own client built with empty interceptor lists, so image
                // downloads skip the interceptors that API calls go through. This provider is marked
                // providesSingleton, so the client and the Picasso instance are built once and
                // shared.
                val okHttpClient = appScope.getInstance(OkHttpProvider::class.java).create(listOf(), listOf()).build()
                // The Context comes from appScope, and the downloader wraps the client built on
                // the line above, so Picasso fetches images without the API interceptors.
                Picasso.Builder(appScope.getInstance(Context::class.java))
                    .downloader(OkHttp3Downloader(okHttpClient))
                    .build()
            }.providesSingleton()
        // A singleton() class binding leaves construction to Toothpick through the class's
        // injectable constructor and keeps one instance for the scope that installs this module.
        bind(PatientPushReceiver::class.java).singleton()
        // repositories
        bind(DoctorsRepository::class.java).singleton()
        bind(PatientRepository::class.java).singleton()
        bind(ProfileRepository::class.java).singleton()
        bind(PushRepository::class.java).singleton()
        bind(CitiesRepository::class.java).singleton()
        bind(ClinicsRepository::class.java).singleton()
        bind(ReceptionsRepository::class.java).singleton()
        bind(InvoicesRepository::class.java).singleton()
        bind(PaymentsRepository::class.java).singleton()
        // The order against the lines around it does not matter, because the bound providers run
        // only when something asks for their type.
        bindApis()
        // Requests for the CityDataSource interface receive PatientCityDataSource, and one
        // instance is shared among all of them.
        bind(CityDataSource::class.java).to(PatientCityDataSource::class.java).singleton()
    }

    /**
     * Because T is reified, T::class stays available inside the provider lambda. One call
     * therefore registers the same provider shape as each block in bindApis, keyed by T.
     */
    private inline fun <reified T : Any> bindApi() {
        bind(T::class)
            .toProviderInstance {
                appScope.getInstance(ApiBuilder::class.java).createApi(T::class)
            }
    }

    /**
     * Each API interface gets its own provider, which fetches ApiBuilder from appScope and calls
     * createApi with that interface's class. None is marked singleton, so createApi runs again for
     * every injection of that interface.
     */
    private fun bindApis() {
        bind(AccountApi::class)
            .toProviderInstance {
                appScope.getInstance(ApiBuilder::class.java).createApi(AccountApi::class)
            }
        bind(ProfileApi::class)
            .toProviderInstance {
                appScope.getInstance(ApiBuilder::class.java).createApi(ProfileApi::class)
            }
        bind(AddressApi::class)
            .toProviderInstance {
                appScope.getInstance(ApiBuilder::class.java).createApi(AddressApi::class)
            }
        bind(ClinicsApi::class)
            .toProviderInstance {
                appScope.getInstance(ApiBuilder::class.java).createApi(ClinicsApi::class)
            }
        bind(ContractsApi::class)
            .toProviderInstance {
                appScope.getInstance(ApiBuilder::class.java).createApi(ContractsApi::class)
            }
        bind(DoctorsApi::class)
            .toProviderInstance {
                appScope.getInstance(ApiBuilder::class.java).createApi(DoctorsApi::class)
            }
        bind(InvoiceApi::class)
            .toProviderInstance {
                appScope.getInstance(ApiBuilder::class.java).createApi(InvoiceApi::class)
            }
        bind(CityApi::class)
            .toProviderInstance {
                appScope.getInstance(ApiBuilder::class.java).createApi(CityApi::class)
            }
        bind(PushApi::class)
            .toProviderInstance {
                appScope.getInstance(ApiBuilder::class.java).createApi(PushApi::class)
            }
        bind(MedicalCardApi::class)
            .toProviderInstance {
                appScope.getInstance(ApiBuilder::class.java).createApi(MedicalCardApi::class)
            }
        bind(NotificationsApi::class)
            .toProviderInstance {
                appScope.getInstance(ApiBuilder::class.java).createApi(NotificationsApi::class)
            }
        bind(PatientEmcAccessApi::class)
            .toProviderInstance {
                appScope.getInstance(ApiBuilder::class.java).createApi(PatientEmcAccessApi::class)
            }
        bind(ReceptionApi::class)
            .toProviderInstance {
                appScope.getInstance(ApiBuilder::class.java).createApi(ReceptionApi::class)
            }
        bind(ReviewsApi::class)
            .toProviderInstance {
                appScope.getInstance(ApiBuilder::class.java).createApi(ReviewsApi::class)
            }
        bind(ServicePriceApi::class)
            .toProviderInstance {
                appScope.getInstance(ApiBuilder::class.java).createApi(ServicePriceApi::class)
            }
        bind(TaxReferenceApi::class)
            .toProviderInstance {
                appScope.getInstance(ApiBuilder::class.java).createApi(TaxReferenceApi::class)
            }
        bind(VtbIntegrationApi::class)
            .toProviderInstance {
                appScope.getInstance(ApiBuilder::class.java).createApi(VtbIntegrationApi::class)
            }
        bind(WaitListApi::class)
            .toProviderInstance {
                appScope.getInstance(ApiBuilder::class.java).createApi(WaitListApi::class)
            }

        // These bindings work the same way as the ones above. The blank lines only group them and
        // do not change scoping.
        bind(HealthApi::class)
            .toProviderInstance {
                appScope.getInstance(ApiBuilder::class.java).createApi(HealthApi::class)
            }
        bind(BonusPointsApi::class)
            .toProviderInstance {
                appScope.getInstance(ApiBuilder::class.java).createApi(BonusPointsApi::class)
            }
        bind(ConsultationsApi::class)
            .toProviderInstance {
                appScope.getInstance(ApiBuilder::class.java).createApi(ConsultationsApi::class)
            }

        // Adding another API interface takes one more block of this shape, or a bindApi call with
        // the interface as its type argument, since both produce the same provider.
        bind(FAQApi::class)
            .toProviderInstance {
                appScope.getInstance(ApiBuilder::class.java).createApi(FAQApi::class)
            }
    }
}
