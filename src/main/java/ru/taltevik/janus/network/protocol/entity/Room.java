/*
 * Keeps a room id and a set of publishers whose uniqueness is decided by publisher id: adding
 * skips a publisher whose id equals one already present, and lookup and removal match by id with
 * equals, so callers work with BigInteger ids rather than object identity.
 */
package ru.taltevik.janus.network.protocol.entity;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class Room {
    private int id;
    private Set<Publisher> publishers = new HashSet<>();

    public Room() {
    }

    public Room(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Set<Publisher> getPublishers() {
        return publishers;
    }

    /**
     * The id scan runs before add, so a second publisher with an equal id is a no-op no matter how
     * Publisher defines equality.
     */
    public void addPublisher(Publisher publisher){
        boolean isExists = false;
        for (Publisher currentPublisher: publishers) {
            if(currentPublisher.getId().equals(publisher.getId())) {
                isExists = true;
                break;
            }
        }
        if(!isExists) {
            publishers.add(publisher);
        }
    }

    /**
     * Returns null when no id matches, so callers must check the result.
     */
    public Publisher findPublisherById(BigInteger id) {
        for (Publisher publisher:publishers) {
            if(publisher.getId().equals(id))return publisher;
        }
        return null;
    }
    /**
     * Removes every match through the iterator, so the set is not changed behind the running loop.
     */
    public void removePublisherById(BigInteger id){
        Iterator<Publisher> iterator = publishers.iterator();
        while ( iterator.hasNext() )
            if ( iterator.next().getId().equals(id) )
                iterator.remove();
    }
}
