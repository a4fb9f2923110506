/*
 * Toothpick module for the patient app: it keeps one ProcessHeaderContainer per scope and supplies
 * SurveyItemResolverImpl for the presentation-layer SurveyItemResolver.
 */
package ru.zalmevia.motherandchild.di.modules

import ru.zalmevia.motherandchild.data.api.ProcessHeaderContainer
import ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.surveyitems.resolver.SurveyItemResolver
import ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.surveyitems.resolver.SurveyItemResolverImpl

import toothpick.config.Module
import toothpick.ktp.binding.bind

class PatientAppModule : Module() {
    init {
        bind<ProcessHeaderContainer>().singleton()
        // Without singleton(), each injection gets a new SurveyItemResolverImpl.
        bind<SurveyItemResolver>().toClass<SurveyItemResolverImpl>()
    }
}
