package ru.zalmevia.motherandchild.sdks.maps.options

class MapOptions(val mapType: MapType = MapType.NORMAL) {

    /**
     * value is the backend's own map type code (GoogleMap.MAP_TYPE_*).
     */
    enum class MapType(val value: Int) {
        /**
         * The only type defined; any new type needs its backend code.
         */
        NORMAL(1)
    }
}
