package listener

import android.text.Editable
import android.text.TextWatcher
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.pelmebex.co.act.ChooseAddressAct

/**
 * Search box of the address page: each non-blank text asks the suggestion search for places
 * matching it in the chosen city. The answers arrive in SuggestionResultListener.
 */
class SearchTextWatcher(private val activity: ChooseAddressAct) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val keyword = s?.toString()?.trim()
        if (keyword.isNullOrEmpty()) return
        activity.suggestionSearch?.requestSuggestion(
            SuggestionSearchOption().city(activity.selectedCity).keyword(keyword)
        )
    }
}
