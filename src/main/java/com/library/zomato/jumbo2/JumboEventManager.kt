package com.library.zomato.jumbo2

/** The app's handle on Jumbo's event pipeline: getting it starts the pipeline of the running application. */
class JumboEventManager private constructor() {
    companion object {
        private val instance = JumboEventManager()

        @JvmStatic
        fun getInstance(): JumboEventManager {
            Jumbo.start()
            return instance
        }
    }
}
