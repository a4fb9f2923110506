/*
 * Wraps a single optional date under the field name result.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.response

import java.util.Date

data class NearestReceptionModel(val result: Date?)
