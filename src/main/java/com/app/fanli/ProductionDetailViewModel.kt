/*
 * ViewModel with no fields or methods, obtained by ProductionDetailActivity through
 * ViewModelProviders.
 */
package com.app.fanli

import androidx.lifecycle.ViewModel

class ProductionDetailViewModel : ViewModel() {
}
