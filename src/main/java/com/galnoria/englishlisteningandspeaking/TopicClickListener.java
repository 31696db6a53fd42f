/*
 * Looks up the Topic at the tapped position in the screen's topic list and passes it to openTopic
 * on the ConversationTopicList it was built with.
 */
package com.galnoria.englishlisteningandspeaking;

import android.view.View;
import android.widget.AdapterView;

class TopicClickListener implements AdapterView.OnItemClickListener {
    final ConversationTopicList list;

    TopicClickListener(ConversationTopicList list) {
        this.list = list;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, final View v, int position, long id) {
        Topic item = (Topic) list.topicList.getItemAtPosition(position);
        list.openTopic(item);
    }
}
